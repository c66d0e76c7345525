package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding

/**
 * 激励广告倒计时器（5 秒，间隔 1 秒）：
 * - tick：把剩余秒数写到按钮文案上
 * - finish：交给 activity 执行 onFinishRunnable 并关闭弹窗
 */
class RewardAdCountDownTimer(
    private val binding: DialogRewardBinding,
    private val activity: MyAlbumActivity,
    private val onFinishRunnable: Runnable,
    private val dialog: Dialog?,
) : CountDownTimer(5000L, 1000L) {
    override fun onFinish() {
        activity.showAdThen(onFinishRunnable)
        // Skipped when dialog is null. The runnable waits for the ad first.
        dialog?.dismiss()
    }
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 3999 ms remaining shows "3S".
        binding.rewadShiping.setText("观看广告(" + millisUntilFinished / 1000 + "S)")
    }
}
