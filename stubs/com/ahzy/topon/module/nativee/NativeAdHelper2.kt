// Stand-in for the ahzy SDK's native-ad helper: shows no ad, leaving its container empty.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.View

class NativeAdHelper2(private val activity: Activity) {
    fun showAd(scene: String, container: View) {}
}
