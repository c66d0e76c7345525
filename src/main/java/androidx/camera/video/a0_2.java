/*
 * Static string and range helpers sit beside a class that acts as an interpolator, a cancel-click
 * listener and a renderer provider, and each of these methods forwards to one fixed library call.
 */
package androidx.camera.video;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.view.dialog.ModuleComposeDialog;

import kotlin.ranges.IntRange;

import simplerenderer.SimpleRenderer;

public final class a0_2 implements Interpolator, ModuleComposeDialog.OnCancelClickListener, renderer.RendererProvider {
    public static int b(IntRange intRange, int i) {
        // Adds i to the range's inclusive end, so the range 0..9 with i = 1 gives 10.
        return intRange.getEndInclusive().intValue() + i;
    }

    public static String d(String string1, Fragment value, String string2) {
        // The fragment is appended through its toString, between the two strings.
        return new StringBuilder(string1).append(value).append(string2).toString();
    }

    public static StringBuilder e(String string) {
        return new StringBuilder().append(string);
    }

    @Override
    public renderer.Renderer[] createRenderers() {
        return new renderer.Renderer[]{new SimpleRenderer()};
    }

    @Override
    public float getInterpolation(float v) {
        // Each call looks up the interpolator for code 0 with a null spec and then evaluates it at
        // v.
        return Transition.getInterpolator(0, null).getInterpolation(v);
    }

    @Override
    public void onCancelClick() {
        VideoModuleEditFragment.C();
    }
}
