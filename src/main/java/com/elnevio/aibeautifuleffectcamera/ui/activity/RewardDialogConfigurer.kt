/*
 * Sets up a reward dialog. It chooses the reward layout, a dim amount of 0 and a width ratio of 1,
 * then sets as its bind action a RewardDialogBinder that carries every constructor value
 * unchanged. The binding work therefore happens only when the dialog runs that action, not when
 * this configurer is invoked.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.ahzy.common.module.wechatlogin.LoginCallback
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val remainTimes: Int,
    private val bgResId: Int,
    private val activity: ResultActivity,
    private val closeClickListener: LoginCallback,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthRatio(1f)
        dialog.bindAction =
            RewardDialogBinder(
                remainTimes,
                bgResId,
                activity,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                successRun
            )
    }
}
