/*
 * Adapts one captured object to several unrelated callback interfaces: the constructor takes the
 * receiver as Any, and each override casts it to the one class that callback expects before acting
 * on it or passing it to a static method of that class. Only isTouch reads type, so a caller must
 * pair each registration with a target of the matching class, or the cast throws
 * ClassCastException when the callback fires.
 */
package app.listener

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.widget.FeedBackListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.Supplier
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.CollectionActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.aibeautifuleffectcamera.ui.effect.RepairPhotoFragment
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import android.view.View

/**
 * Forwards each callback to the captured [target]; [type] selects the target class
 * for touch changes.
 */
class CollectionClickListener(private val target: Any, private val type: Int) :
    Supplier<Any?>, OnItemClickListener, HeaderLayout.OnRightClickListener, CommonProgressDialog.OnClickListener, ScaleBar.TouchListener, HuaweiVideoEditor.SeekCallback, MySeekBar.TouchListener {
    override fun onSeekFinished() {
        MenuViewModel.b(target as MenuViewModel)
    }

    /**
     * Opens the preview for the tapped template and closes the collection screen; if the view
     * model's list has not been loaded yet, the tap does nothing and the activity stays open.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as CollectionActivity
        val list: List<TemplateData>? = activity.viewModel().templateList.getValue()
        if (list != null) {
            // position comes from the adapter and indexes the view model's list directly, so both
            // must hold the same items in the same order.
            val templateData = list.get(position)
            val builder = ActivityIntentBuilder(activity)
            builder.flags = 603979776
            builder.putExtra("templateData", templateData)
            builder.startActivity(TemplatePreviewActivity::class.java, null)
            activity.finish()
        }
    }

    override fun get(): Any? {
        return (target as ValueSource).suppliedValue
    }

    override fun isTouch(isTouch: Boolean) {
        // Type 4 routes to the time-lapse fragment; every other value treats the target as a color
        // holder.
        when (type) {
            4 -> {
                AITimeLapseFragment.z(target as AITimeLapseFragment, isTouch)
            }

            else -> {
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.a(target as EditTextStyleFragment.ViewPagerAdapter.ColorHolder, isTouch)
            }
        }
    }

    override fun onCancel() {
        HomeActivity.A(target as HomeActivity)
    }

    override fun onClick() {
        val it = target as RepairPhotoFragment
        val dialog = it.feedBackDialogLazy.value
        dialog.cancelOnTouchOutside = true
        dialog.dimBehind = false
        dialog.show(it.getChildFragmentManager())
        it.feedBackDialogLazy.value.listener = FeedBackListener(it, 1)

    }
}
