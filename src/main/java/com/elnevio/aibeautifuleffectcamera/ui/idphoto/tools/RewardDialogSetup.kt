/*
 * Sets up a full-width reward dialog whose watch-ad button shows a count from a shared reference
 * and asks the fragment to play a reward ad before it closes.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogSetup(
    val numberNew: Ref.ObjectRef<Int?>,
    val fragment: ToolFragment
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.setWidthScale(1f)
        dialog.layoutId = R.layout.dialog_reward
        dialog.setAction { binding, d ->
            binding.rewadShiping.setText("观看广告(${numberNew.element})")
            binding.icClose.setOnClickListener{ d.dismiss() }
            binding.goVipBtn.setOnClickListener  {
                dialog.dismiss()
            }

            // Calls showRewardAd on the fragment before the dialog closes.
            binding.rewadShiping.setOnClickListener {
                fragment.showRewardAd()
                d.dismiss()
            }

        }
    }

}
