package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.graphics.Bitmap
import beauty.BeautyEngine

/**
 * Hands the beauty engine the screen's source image and shows each image it renders, which becomes
 * the one saved.
 */
class BitmapLaunchAction(private val activity: ResultActivity) : BeautyEngine.ImageCallback {
    override fun source(): Bitmap? = activity.bitmap

    override fun onImage(bitmap: Bitmap) {
        activity.runOnUiThread {
            activity.savedBitmap = bitmap
            activity.mViewBinding.resultIV.setImageBitmap(bitmap)
        }
    }
}
