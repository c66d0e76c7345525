// Stand-in for the ahzy SDK's reward-ad call: shows no ad and runs the reward at once.
package com.ahzy.common.topon

import android.app.Activity

object RewardUtil {
    @JvmStatic fun showRewardAd(activity: Activity, scene: String?, onReward: () -> Unit) = onReward()
}
