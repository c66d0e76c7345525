// Stand-in for the ahzy reward-ad helper: the ad shows nothing and is watched through at once, so the reward runs.
package com.ahzy.common.topon

import android.app.Activity

object RewardUtil {
    @JvmStatic fun showRewardAd(activity: Activity, scene: String?, onReward: () -> Unit) {
        onReward()
    }
}
