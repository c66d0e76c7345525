/*
 * Configures a CommonBindDialog<DialogRewardBinding> when invoked. It sets the dialog_reward
 * layout, turns off background dimming and sets a width ratio of 1. It then stores a
 * RewardDialogSetup as the dialog's action, carrying the activity, the three click listeners and
 * the success runnable.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogLambda(
    private val activity: MyAlbumActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogRewardBinding>) {
        it.layoutId = R.layout.dialog_reward
        it.setDimAmount(0f)
        it.setWidthRatio(1f)
        it.action = RewardDialogSetup(
            activity,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            successRun
        )
    }
}
