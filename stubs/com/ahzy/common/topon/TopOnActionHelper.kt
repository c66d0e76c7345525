// Stand-in for the ahzy TopOn helper: the ad for an action shows nothing and closes at once, then the action runs.
package com.ahzy.common.topon

import android.app.Activity

object TopOnActionHelper {
    @JvmStatic fun runAction(activity: Activity, eventName: String, action: (Float) -> Unit) {
        action(0f)
    }
}
