/*
 * Counts down five seconds on a reward dialog, showing the seconds left on its button. When the
 * count ends it opens a reward ad, whose callback runs onFinishAction, and then dismisses the
 * dialog.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.ahzy.common.topon.RewardUtil
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding

class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val activity: ResultActivity,
    private val onFinishAction: Runnable,
    private val dialog: Dialog?
) : CountDownTimer(5000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Seconds are truncated, so 4990 ms shows as 4S.
        binding.rewadShiping.text = "观看广告(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        RewardUtil.showRewardAd(activity, null) { onFinishAction.run() }
        dialog?.dismiss()
    }
}
