/*
 * One LiveData observer class serves thirteen screens: the creator passes the screen as target
 * along with a kind number, and onChanged casts both the screen and the new value to the types
 * that kind expects before calling that screen's static handler. Kinds 0 to 11 each map to one
 * handler, and every other kind goes to the template detail activity. For example, new
 * ObserverDispatcher(filterPanel, 2) receiving Boolean.TRUE calls
 * FilterPanelFragment.onBooleanChanged(filterPanel, TRUE).
 */
package com.huawei.hms.videoeditor;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;
import java.util.Map;

public final class ObserverDispatcher implements Observer {
    /**
     * Fixed at construction and the only thing that picks the handler, so it must agree with the
     * runtime type of target or the cast in onChanged throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver handed to the selected static handler as its first argument.
     */
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the observed value to the handler selected by kind.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Each branch also casts the value, so a value of the wrong type throws
        // ClassCastException, while null passes the cast and reaches the handler as null.
        switch (kind) {
            case 0:
                HomeActivity.onIntegerChanged((HomeActivity) target, (Integer) obj);
                return;
            case 1:
                AnimationPanelFragment.onBooleanChanged((AnimationPanelFragment) target, (Boolean) obj);
                return;
            case 2:
                FilterPanelFragment.onBooleanChanged((FilterPanelFragment) target, (Boolean) obj);
                return;
            case 3:
                GeneralSpeedFragment.onBooleanChanged((GeneralSpeedFragment) target, (Boolean) obj);
                return;
            case 4:
                TransitionPanelFragment.onBooleanChanged((TransitionPanelFragment) target, (Boolean) obj);
                return;
            case 5:
                KeyFrameFragment.onBooleanChanged((KeyFrameFragment) target, (Boolean) obj);
                return;
            case 6:
                StickerAnimationPanelFragment.onListChanged((StickerAnimationPanelFragment) target, (List) obj);
                return;
            case 7:
                EditTextAnimateFragment.onMaterialChanged((EditTextAnimateFragment) target, (CloudMaterialBean) obj);
                return;
            case 8:
                EditTextStyleFragment.onDownloadInfoChanged((EditTextStyleFragment) target, (MaterialsDownloadInfo) obj);
                return;
            case 9:
                EditPreviewFragment.onListChanged((EditPreviewFragment) target, (List) obj);
                return;
            case 10:
                MediaPickActivity.onListChanged((MediaPickActivity) target, (List) obj);
                return;
            case 11:
                VideoModulePagerFragment.onListChanged((VideoModulePagerFragment) target, (List) obj);
                return;
            // Reached by kind 12 and by any kind outside 0 to 11, negatives included.
            default:
                TemplateDetailActivity.onMapChanged((TemplateDetailActivity) target, (Map) obj);
                return;
        }
    }
}
