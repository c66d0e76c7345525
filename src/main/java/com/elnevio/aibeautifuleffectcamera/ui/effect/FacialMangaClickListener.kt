/*
 * Routes view clicks by kind, casting the stored fragment to the type that kind expects. Kind 0
 * serves the feedback dialog on FacialMangaFragment through feedBackDialogLazy. Kinds 1 and 2, and
 * every other value, pass the view to a static method of a specific fragment class, so a
 * mismatched kind and fragment throws ClassCastException.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.elnevio.aibeautifuleffectcamera.R
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import toast.ToastHelper

class FacialMangaClickListener(val fragment:Fragment,val kind:Int):View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val page = this.fragment as FacialMangaFragment
                // Report shows a thank-you toast, and feedback opens FeedbackFragment. Both then
                // dismiss the dialog, and any other id is ignored.
                when (view.id) {
                    R.id._tv_report -> {//举报
                        ToastHelper.show(page,"您的投诉平台已收到，感谢您的反馈~")
                        page.feedBackDialogLazy.value.dismiss()
                    }
                    R.id._tv_feedback -> {//点击意见
                        ActivityIntentBuilder.start(ActivityIntentBuilder(page), FeedbackFragment::class.java)
                        page.feedBackDialogLazy.value.dismiss()
                    }
                }
            }
            1 -> ClipFragment.C(this.fragment as ClipFragment, view)
            2 -> MusicLocalFragment.z(this.fragment as MusicLocalFragment, view)
            else -> CanvasBackgroundFragment.L(this.fragment as CanvasBackgroundFragment, view)
        }
    }
}
