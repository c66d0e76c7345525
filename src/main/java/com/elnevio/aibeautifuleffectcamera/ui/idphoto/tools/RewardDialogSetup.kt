package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Sets up the reward dialog. The ad button's label shows the current value of numberNew in
 * brackets.
 */
class RewardDialogSetup(
    val numberNew: Ref.ObjectRef<Int?>,
    val fragment: ToolFragment
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(p1: CommonBindDialog<DialogRewardBinding>) {
        p1.setWidthScale(1f)
        p1.layoutId = R.layout.dialog_reward
        p1.setAction { binding, d ->
            binding.rewadShiping.setText("观看广告(${numberNew.element})")
            binding.icClose.setOnClickListener{ d.dismiss() }
            binding.goVipBtn.setOnClickListener  {
                p1.dismiss()
            }

            // Calls showRewardAd on the fragment before the dialog closes.
            binding.rewadShiping.setOnClickListener {
                fragment.showRewardAd()
                d.dismiss()
            }

        }
    }

}
