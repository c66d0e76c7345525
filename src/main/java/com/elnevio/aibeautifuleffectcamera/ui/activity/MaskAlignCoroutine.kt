/*
 * Pins the right and bottom edges of the mask view tvMask to the area where ivOriginal actually
 * draws its image, after a 500 ms delay. If ivOriginal has no drawable yet, nothing changes.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.graphics.RectF
import android.widget.LinearLayout
import kotlinx.coroutines.delay
import screen.ScreenHelper

class MaskAlignCoroutine(private val activity: FixImageResultActivity) {
    suspend fun align() {
        delay(500)
        val matrix = activity.mViewBinding.ivOriginal.getImageMatrix()
        val bounds = RectF()
        val drawable = activity.mViewBinding.ivOriginal.getDrawable() ?: return
        bounds.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        // The image matrix maps the intrinsic size to on-screen bounds. For example, a 1000x500
        // image scaled 0.5 and centred in a 600x400 view maps to right 550 and bottom 325, which
        // gives margins of 50 and 75.
        matrix.mapRect(bounds)
        ScreenHelper.measure(activity)
        // 让遮罩的右下角与图片实际显示区域的右下角对齐
        val params = activity.mViewBinding.tvMask.getLayoutParams() as LinearLayout.LayoutParams
        params.rightMargin = (activity.mViewBinding.ivOriginal.getWidth() - bounds.right).toInt()
        params.bottomMargin = (activity.mViewBinding.ivOriginal.getHeight() - bounds.bottom).toInt()
        activity.mViewBinding.tvMask.setLayoutParams(params)
    }
}
