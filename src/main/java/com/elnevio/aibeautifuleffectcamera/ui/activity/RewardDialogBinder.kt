/*
 * Fills in a reward dialog once it is bound. It writes the tip text and background, starts a
 * RewardCountDownTimer and keeps it on the activity, then attaches the close, confirm and pay
 * listeners to the binding.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Dialog
import android.view.View
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val remainTimes: Int,
    private val bgResId: Int,
    private val activity: ResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable
) : (DialogRewardBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        val sb = StringBuilder()
        sb.append("看完15-30秒视频，即可免费解锁")
        sb.append("\n中途退出无法解锁哦")
        // The remaining count is added in parentheses only when it is nonzero, so 0 leaves the tip
        // without a count and 3 shows 3.
        if (remainTimes != 0) {
            sb.append("(剩余").append(remainTimes).append("次)")
        }
        binding.tip.text = sb
        binding.contentCL.setBackgroundResource(bgResId)
        // The timer gets the binding, the activity, successRun and the dialog, and start() returns
        // it, so the activity field holds the running timer.
        activity.countDownTimer =
            RewardCountDownTimer(binding, activity, successRun, dialog)
                .start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
