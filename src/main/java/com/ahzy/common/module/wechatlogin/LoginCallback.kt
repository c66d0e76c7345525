package com.ahzy.common.module.wechatlogin

import android.view.View
import com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity
import kotlin.jvm.internal.Ref
import com.rainy.dialog.BaseDialog

/**
 * The result screen's reward-dialog close (kind 1): stops the countdown and dismisses the dialog.
 */
class LoginCallback(private val kind: Int, private val target: Any, private val dialogRef: Ref.ObjectRef<out BaseDialog?>) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as ResultActivity).countDownTimer?.cancel()
        dialogRef.element?.dismiss()
    }
}
