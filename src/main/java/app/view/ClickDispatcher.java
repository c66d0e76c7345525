package app.view;

import android.view.View;

import com.elnevio.aibeautifuleffectcamera.dialog.FeedBackDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

/**
 * A single click listener shared by several screens. kind chooses which type the stored target is
 * cast to, and the target and the clicked view are then handed to that class's static handler. A
 * kind that does not match the target's type is only caught at click time, as a
 * ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 0 only dismisses the dialog and passes the view nowhere.
            case 0:
                FeedBackDialog feedBackDialog = (FeedBackDialog) obj;
                feedBackDialog.dismiss();
                return;
            case 1:
                FilterAdjustPanelView filterAdjustPanelView = (FilterAdjustPanelView) obj;
                FilterAdjustPanelView.A(filterAdjustPanelView, view);
                return;
            case 2:
                CreateFilterActivity createFilterActivity = (CreateFilterActivity) obj;
                CreateFilterActivity.C(createFilterActivity, view);
                return;
            case 3:
                MediaPickActivity mediaPickActivity = (MediaPickActivity) obj;
                MediaPickActivity.H(mediaPickActivity, view);
                return;
            case 4:
                VideoModuleEditFragment videoModuleEditFragment = (VideoModuleEditFragment) obj;
                VideoModuleEditFragment.y(videoModuleEditFragment, view);
                return;
            // Every kind outside 0 to 4 lands here, so such a target must be a
            // TemplateDetailActivity.
            default:
                TemplateDetailActivity templateDetailActivity = (TemplateDetailActivity) obj;
                TemplateDetailActivity.D(templateDetailActivity, view);
                return;
        }
    }
}
