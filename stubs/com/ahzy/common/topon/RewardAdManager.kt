// Stand-in for the ahzy TopOn reward-ad manager: the ad shows nothing and reports itself watched at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdManager {
    fun show(activity: FragmentActivity, placementId: String, adKey: String, onShow: Any?, onClose: Any?,
             onResult: (Boolean) -> Unit, preload: Boolean, extra: Any?) {
        onResult(true)
    }
}
