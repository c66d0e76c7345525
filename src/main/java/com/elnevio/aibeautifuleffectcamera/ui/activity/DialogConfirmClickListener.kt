/*
 * On confirm, starts a reward ad with no placement name and runs successRun through
 * SuccessCallbackInvoker. It then stops any countdown and dismisses the dialog. The dialog is read
 * from the ref at click time, so it may be set after construction.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.ahzy.common.topon.TopOnAdHelper
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogConfirmClickListener(
    private val activity: ResultActivity,
    private val successRun: Runnable,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>
) : View.OnClickListener {

    override fun onClick(v: View) {
        TopOnAdHelper.showRewardAd(activity, null, SuccessCallbackInvoker(successRun))
        activity.countDownTimer?.apply {
            cancel()
        }
        bindDialog.element?.dismiss()
    }
}
