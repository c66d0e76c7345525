/*
 * Picks between a reward ad and the VIP screen, based on the number in numberRef read at click
 * time.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Dialog
import android.view.View
import com.ahzy.common.topon.TopOnAdHelper
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VipDialogClickListener(
    private val numberRef: Ref.ObjectRef<Int?>,
    private val bindDialog: CommonBindDialog<*>,
    private val activity: ResultActivity,
    private val parentDialog: Dialog?,
) : View.OnClickListener{

    override fun onClick(v: View) {
        // Any value but 0, null included, shows the ad with the image_matting_vip_ad placement. It
        // runs ResultActivityInvoker on success and then cancels the parent dialog if present.
        // Exactly 0 opens the VIP screen from bindDialog.
        if (numberRef.element != 0) {
            //看视频
            TopOnAdHelper.showRewardAd(activity, "image_matting_vip_ad", SuccessCallbackInvoker(ResultActivityInvoker(activity)))
            parentDialog?.cancel()

        } else {
            //开会员
            VipFragment.VipNavigator.start(bindDialog, false)
        }
    }
}
