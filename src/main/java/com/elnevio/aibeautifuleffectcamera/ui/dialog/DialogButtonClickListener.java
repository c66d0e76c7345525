/*
 * One click listener that picks its action from an integer event id fixed at construction. Id 0
 * dismisses the target as a Dialog. Ids 1 to 5 each cast the target to one video-editor view or
 * fragment class and pass it, with the clicked view, to that class's static method. Any other id
 * does the same for the export-success fragment.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int eventId;
    /**
     * Must be an instance of the class that eventId selects; a mismatch throws ClassCastException,
     * but only when a click arrives.
     */
    public final Object target;

    public DialogButtonClickListener(Object target, int eventId) {
        this.eventId = eventId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (eventId){
            case 0:
                Dialog dialog = (Dialog) target;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                ExclusiveFilterPopupView.e((ExclusiveFilterPopupView)target, view);
                break;
            case 2:
                CoverImageHomeFragment.z((CoverImageHomeFragment)target, view);
                break;
            case 3:
                ColorPickerFragment.A((ColorPickerFragment)target, view);
                break;
            case 4:
                VideoPreviewFragment.z((VideoPreviewFragment)target, view);
                break;
            case 5:
                StickerPanelFragment.F((StickerPanelFragment)target, view);
                break;
            // Any id outside 0 to 5, negative ones included, lands here.
            default:
                ExportSuccessFragment.y((ExportSuccessFragment)target, view);
                break;
        }

    }
}
