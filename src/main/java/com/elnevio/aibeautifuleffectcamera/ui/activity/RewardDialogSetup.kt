/*
 * Prepares the reward dialog: it sets the tip text and background, starts the countdown, and wires
 * the close, watch-ad and pay buttons. The countdown is created here, so each invoke starts its
 * own timer.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Dialog
import android.view.View
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding

/**
 * 激励广告弹窗初始化：提示文案、背景、倒计时器，以及三个点击（关闭/看广告/VIP）。
 */
class RewardDialogSetup(
    private val activity: MyAlbumActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.tip.setText("看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦")
        binding.contentCL.setBackgroundResource(R.drawable.shape_reward_content_inner)
        // Each invoke starts a 5-second timer that ticks once a second and stores it in the
        // activity's countDownTimer. When the timer finishes, it passes successRun to showAdThen
        // and dismisses the dialog if one was given.
        activity.countDownTimer = RewardAdCountDownTimer(binding, activity, successRun, dialog).start()
        // The three listeners are bound as given, with no wrapping, so closing or paying does not
        // stop the timer here.
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
    }
}
