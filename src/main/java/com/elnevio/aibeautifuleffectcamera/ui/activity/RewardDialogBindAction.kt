package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Dialog
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The save-to-gallery reward dialog: close dismisses it; watching the ad (or, with no rewarded uses
 * left, the VIP page) goes through [VipDialogClickListener].
 */
class RewardDialogBindAction(
    private val numberRef: Ref.ObjectRef<Int?>,
    private val bindDialog: CommonBindDialog<*>,
    private val activity: ResultActivity,
) : (DialogRewardBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        binding.onClickClose = android.view.View.OnClickListener { dialog.dismiss() }
        binding.onClickConfirm = VipDialogClickListener(numberRef, bindDialog, activity, dialog)
        binding.onClickPay = MenuClickDispatcher(activity, 0)
    }
}
