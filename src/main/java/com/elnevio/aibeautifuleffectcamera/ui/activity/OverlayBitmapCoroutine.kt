package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class OverlayBitmapCoroutine(
    private val activity: ResultActivity,
    private val color: Int
) {

    fun run() {
        // The overlay copies the source's size and config. The source is drawn at the origin over
        // the solid color, which shows only where the source is transparent. bitmap must be
        // non-null.
        val bitmap = Bitmap.createBitmap(
            activity.bitmap!!.width,
            activity.bitmap!!.height,
            activity.bitmap!!.config
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        canvas.drawBitmap(activity.bitmap!!, 0f, 0f, null)
        // The render request follows the overlay assignment inside the activity scope, so it sees
        // the new bitmap.
        activity.lifecycleScope.launch {
            activity.beautyEngine.apply {
                overlay = bitmap
                mGLView!!.requestRender()
            }
        }
    }
}
