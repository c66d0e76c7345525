/*
 * Implements three video-editor callback interfaces over one shared target. Each callback casts
 * the target to a different class and forwards its arguments to a static method of that class. An
 * instance therefore only works for the callback whose class matches the target it was built with;
 * any other callback throws ClassCastException on the cast.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;

public final class EditorEventListener implements MySeekBar.OnProgressChangedListener, HuaweiVideoEditor.SeekCallback, ItemVideoRegulatorView.OnResolutionChanged {
    public final Object target;

    public EditorEventListener(Object t){
        this.target = t;
    }

    @Override
    public final void onProgressChanged(int progress) {
        AiHairFragment.I((AiHairFragment) target, progress);
    }

    @Override
    public final void onSeekFinished() {
        GeneralSpeedFragment.C((GeneralSpeedFragment) target);
    }

    @Override
    public final void resolution(int width, int height) {
        SettingView.a((SettingView) target, width, height);
    }
}
