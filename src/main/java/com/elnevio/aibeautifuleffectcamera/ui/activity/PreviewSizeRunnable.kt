/*
 * Resizes the camera preview to the full width of its parent, with a portrait height of 4:3 or
 * 16:9 taken from the parent's current width.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import android.view.ViewGroup

class PreviewSizeRunnable(
    private val activity: CameraActivity,
    private val useFourThreeRatio: Boolean
) : Runnable {
    override fun run() {
        val params = activity.mViewBinding.preview.getLayoutParams()
        val parent = activity.mViewBinding.preview.getParent() as View
        val parentWidth = parent.getWidth()
        // 宽度撑满父布局，高度按 4:3 或 16:9 计算
        val targetHeight =
            if (useFourThreeRatio) parentWidth * 4 / 3 else parentWidth * 16 / 9
        // Integer math: a parent width of 1080 gives 1440 or 1920. A parent not yet laid out has
        // width 0, which gives height 0.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = targetHeight
        activity.mViewBinding.preview.setLayoutParams(params)
    }
}
