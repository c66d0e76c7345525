/*
 * Bridges five callback interfaces to a single captured receiver: each override casts the target
 * to the class that callback serves and passes the callback's arguments to a method of that class.
 * No state is kept besides the target, and a target of the wrong class fails with
 * ClassCastException only when that callback fires.
 */
package app.listener

import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.videoeditor.ai.p.K
import com.huawei.hms.videoeditor.ai.p.M
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.permissionx.guolindev.request.InvisibleFragment

/** Forwards each callback to the captured [target]. */
class DelegatingListener(private val target: Any) :
    ValueListener,
    AIVideoSelectionAnalyzer.SelectionCallback,
    OnColorChangeListener,
    MySeekBar.TouchListener,
    ModuleEditSelectAdapter.OnItemClickListener,
    ActivityResultCallback<Any> {
    override fun onResult(flong: Long) {
        M.a(target as K, flong)
    }

    /**
     * All four color-picker arguments are passed through unchanged and in the same order.
     */
    override fun colorChanged(color: Int, lp1: RelativeLayout.LayoutParams, lp2: RelativeLayout.LayoutParams, v: Float) {
        ColorPickerFragment.y(target as ColorPickerFragment, color, lp1, lp2, v)
    }

    override fun isTouch(isTouch: Boolean) {
        EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.b(target as EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder, isTouch)
    }

    override fun onActivityResult(result: Any?) {
        // The fragment reaches y twice: directly as the receiver, and wrapped in a new f built
        // from it.
        val f = target as InvisibleFragment
        val r = result as ActivityResult?
        f.y(com.permissionx.guolindev.request.f(f))
    }

    override fun onItemClick(position: Int) {
        VideoModuleEditFragment.I(target as VideoModuleEditFragment, position)
    }
}
