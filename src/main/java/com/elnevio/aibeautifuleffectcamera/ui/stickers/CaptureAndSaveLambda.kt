package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.graphics.Bitmap
import android.widget.ImageView
import java.util.concurrent.Semaphore
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageView

class CaptureAndSaveLambda(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override operator fun invoke() {
        val gpuImageView: GPUImageView = fragment.y().imgSrc
        // Queue a capture of the rendered frame on the GL thread and wait until it is done
        val semaphore = Semaphore(0)
        // The bitmap takes the view's measured size. A zero width or height makes createBitmap
        // throw.
        var bitmap: Bitmap? = Bitmap.createBitmap(gpuImageView.c.measuredWidth, gpuImageView.c.measuredHeight,
            Bitmap.Config.ARGB_8888)
        val gpuImage: GPUImage = gpuImageView.d
        val captureTask = ne.f(bitmap, semaphore)
        val renderer: jp.co.cyberagent.android.gpuimage.b = gpuImage.b
        synchronized(renderer.n) {
            renderer.n.add(captureTask)
        }
        gpuImageView.a()
        // Blocks the calling thread, with no timeout, until a permit is released to the semaphore.
        semaphore.acquire()
        if (bitmap == null || bitmap.isRecycled) {
            bitmap = null
        }
        if (bitmap != null && !bitmap.isRecycled) {
            val ivForSave: ImageView = fragment.y().ivForSave
            na.a_2.a(ivForSave, bitmap)
            fragment.showLoading(true)
            // The save step is posted, so it runs on a later pass of the UI thread, after loading
            // is shown.
            fragment.y().ivForSave.post(androidx.core.content.res.a_2(2, fragment, bitmap))
        } else {
            // A missing or recycled bitmap ends in the failure message and nothing is saved.
            s.f.d(fragment, "保存失败")
        }
    }
}
