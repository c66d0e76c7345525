// Stand-in for the TopOn native-ad helper: the ad shows nothing, so the container stays empty.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.View

class NativeAdHelper2(private val activity: Activity) {
    fun showNativeAd(scene: String, container: View) {}
    fun show(scene: String, container: View) = showNativeAd(scene, container)
}
