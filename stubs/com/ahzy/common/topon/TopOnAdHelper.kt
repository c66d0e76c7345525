// Stand-in for the ahzy SDK's TopOn ad helper: shows no ad and reports it watched to the end at once.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {
    @JvmStatic fun showRewardAd(activity: Activity, scene: String?, callback: (Float, Boolean) -> Unit) = callback(1f, true)
    @JvmStatic fun showAd(activity: Activity, scene: String?, callback: (Float, Boolean) -> Unit) = callback(1f, true)
}
