package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.graphics.Bitmap

class CaptureAndSaveLambda(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override operator fun invoke() {
        // GPUImageView.capture() queues the read-back on the GL thread and waits until it is done
        val bitmap: Bitmap? = fragment.binding.imgSrc.capture()
        if (bitmap != null && !bitmap.isRecycled) {
            fragment.binding.ivForSave.setImageBitmap(bitmap)
            fragment.showLoading(true)
            // The save step is posted, so it runs on a later pass of the UI thread, after loading
            // is shown.
            fragment.binding.ivForSave.post(androidx.core.content.res.a_2(2, fragment, bitmap))
        } else {
            // A missing or recycled bitmap ends in the failure message and nothing is saved.
            s.f.d(fragment, "保存失败")
        }
    }
}
