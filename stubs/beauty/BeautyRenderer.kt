// Stand-in for the beauty engine's renderer: whitening as a lift towards white, smoothing as a scale-down blur; no face shaping.
package beauty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.huawei.hms.videoeditor.ai.HVEAIBeautyOptions

class BeautyRenderer(val engine: BeautyEngine) {

    fun render(source: Bitmap, options: HVEAIBeautyOptions): Bitmap {
        val w = if (engine.width > 0) engine.width else source.width
        val h = if (engine.height > 0) engine.height else source.height
        val step = 1 + (options.blurDegree * 7).toInt()
        val smooth = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(source, maxOf(1, w / step), maxOf(1, h / step), true), w, h, true)
        val lift = options.whiteDegree * 0.3f
        val k = 1 - lift
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
            k, 0f, 0f, 0f, 255 * lift, 0f, k, 0f, 0f, 255 * lift, 0f, 0f, k, 0f, 255 * lift, 0f, 0f, 0f, 1f, 0f)))
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(smooth, 0f, 0f, paint)
        return out
    }
}
