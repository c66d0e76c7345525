// Stand-in for the sticker view library's view: keeps its stickers in layer order (last on top) and draws them.
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike the library's view, this one handles no touches and draws no borders or control icons, so
 * stickers move, turn or scale only through these methods.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    class Sticker(val bitmap: Bitmap, val matrix: Matrix = Matrix()) {
        /** 0 (clear) to 255 (opaque). */
        var alpha = 255
    }

    val stickers = ArrayList<Sticker>()
    private val paint = Paint()
    /** The sticker the menu acts on: the last added or copied one. */
    var currentSticker: Sticker? = null

    init { setWillNotDraw(false) }

    fun addSticker(bitmap: Bitmap) = add(Sticker(bitmap, Matrix().apply {
        postTranslate((width - bitmap.width) / 2f, (height - bitmap.height) / 2f)
    }))

    private fun add(sticker: Sticker) {
        stickers.add(sticker)
        currentSticker = sticker
        invalidate()
    }

    fun mirrorImage() = currentSticker?.let {
        it.matrix.preScale(-1f, 1f, it.bitmap.width / 2f, it.bitmap.height / 2f)
        invalidate()
    }

    fun copyStickerView() = currentSticker?.let { add(Sticker(it.bitmap, Matrix(it.matrix).apply { postTranslate(20f, 20f) })) }

    fun removeCurrentSticker() = currentSticker?.let {
        stickers.remove(it)
        currentSticker = stickers.lastOrNull()
        invalidate()
    }

    fun stickerTop() = move { stickers.size - 1 }
    fun stickerBottom() = move { 0 }
    fun upLayer() = move { it + 1 }
    fun nextLayer() = move { it - 1 }

    private fun move(to: (Int) -> Int) = currentSticker?.let {
        val from = stickers.indexOf(it)
        val target = to(from)
        stickers.removeAt(from)
        stickers.add(target.coerceIn(0, stickers.size), it)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (s in stickers) canvas.drawBitmap(s.bitmap, s.matrix, paint.apply { alpha = s.alpha })
    }
}
