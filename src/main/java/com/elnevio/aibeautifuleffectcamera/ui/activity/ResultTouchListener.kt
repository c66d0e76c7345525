package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.MotionEvent
import android.view.View
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment

class ResultTouchListener(
    private val target: Any,
    private val kind: Int
) : View.OnTouchListener {

    /**
     * Kind 0 gives a hold-to-compare view on ResultActivity. Press shows bitmap, and release shows
     * savedBitmap again. Any other kind defers to AssetCropFragment.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (kind) {
            0 -> {
                val activity = target as ResultActivity
                if (event.action == MotionEvent.ACTION_DOWN) {
                    activity.mViewBinding.resultIV.setImageBitmap(activity.bitmap)
                } else if (event.action == MotionEvent.ACTION_UP) {
                    activity.mViewBinding.resultIV.setImageBitmap(activity.savedBitmap)
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                false
            }

            else -> AssetCropFragment.y(target as AssetCropFragment, v, event)
        }
    }
}
