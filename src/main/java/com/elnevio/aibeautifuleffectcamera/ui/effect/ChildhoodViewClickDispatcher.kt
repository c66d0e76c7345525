/*
 * Routes view clicks by kind, casting the stored listener object to the type that kind expects.
 * Kind 0 handles the feedback dialog's buttons on ChildhoodFragment. Kinds 1 to 4, and any other
 * value through else, pass the view to a static method of another fragment, dialog or activity.
 * Each instance must therefore be built with a matching kind and listener, or the cast throws
 * ClassCastException.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.view.View
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.elnevio.aibeautifuleffectcamera.R
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import toast.ToastHelper

class ChildhoodViewClickDispatcher(val listener: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Ids other than the two dialog buttons fall through and do nothing.
            0 -> {
                val page = this.listener as ChildhoodFragment
                when (view.id) {
                    // Report only shows a toast saying the complaint was received with thanks,
                    // then closes the dialog. No other work is done here.
                    R.id._tv_report -> {//举报
                        ToastHelper.show(page,"您的投诉平台已收到，感谢您的反馈~")
                        page.feedBackDialog.value.dismiss()
                    }
                    // Feedback opens FeedbackFragment through ActivityIntentBuilder before closing
                    // the dialog.
                    R.id._tv_feedback -> {//点击意见
                        ActivityIntentBuilder.start(ActivityIntentBuilder(page), FeedbackFragment::class.java)
                        page.feedBackDialog.value.dismiss()
                    }
                }
            }
            1 -> ClipFragment.y(this.listener as ClipFragment, view)
            2 -> CommonBottomDialog.b(this.listener as CommonBottomDialog, view)
            3 -> StickerPanelFragment.I(this.listener as StickerPanelFragment, view)
            4 -> EditPreviewFragment.C(this.listener as EditPreviewFragment, view)
            else -> MediaPickActivity.B(this.listener as MediaPickActivity, view)
        }
    }

}
