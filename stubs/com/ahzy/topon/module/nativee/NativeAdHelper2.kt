// Stand-in for the ahzy SDK's native-ad helper: shows no ad, leaving its container empty.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.View

class NativeAdHelper2(private val activity: Activity) {
    fun showNativeAd(scene: String, container: View) {}
    fun show(scene: String, container: View) = showNativeAd(scene, container)
    fun showAd(scene: String, container: View) = showNativeAd(scene, container)
}
