package com.ahzy.common.widget

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.effect.OldAgeFragment
import com.elnevio.aibeautifuleffectcamera.ui.effect.RepairPhotoFragment
import toast.ToastHelper

/** The feedback dialog buttons of the repair page (kind 1) and the old-age page (kind 2): report toasts, feedback opens the feedback page. */
class FeedBackListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = target as Fragment
        when (view.id) {
            R.id._tv_report -> ToastHelper.show(fragment, "您的投诉平台已收到，感谢您的反馈~")
            R.id._tv_feedback -> ActivityIntentBuilder.start(ActivityIntentBuilder(fragment), FeedbackFragment::class.java)
            else -> return
        }
        (if (kind == 2) (fragment as OldAgeFragment).feedBackDialogLazy else (fragment as RepairPhotoFragment).feedBackDialogLazy).value.dismiss()
    }
}
