/*
 * All work runs in the constructor. The listener hears onStart first, then onError if the path is
 * null or cannot be decoded, or else onPhotoSelected with the new cache file.
 */
package compress

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import picker.PhotoPickListener
import java.io.File

/** Scales the photo at the builder's path down to maxSize on its longer side and writes it as a JPEG. */
class ImageCompressor(builder: Builder) {

    class Builder(val activity: Activity, val path: String?) {
        var maxSize = 1200
        var quality = 100
        var listener: PhotoPickListener? = null
    }

    init {
        val listener = builder.listener
        listener?.onStart()
        val source = builder.path?.let { BitmapFactory.decodeFile(it) }
        if (source == null) {
            listener?.onError()
        } else {
            // The scale never goes above 1, so photos are only shrunk. A 4000×3000 photo with
            // maxSize 1200 gets 1200/4000 = 0.3 and becomes 1200×900, while an 800×600 photo keeps
            // scale 1.
            val scale = minOf(1f, builder.maxSize.toFloat() / maxOf(source.width, source.height))
            // Each side is kept at one pixel or more for very thin images.
            val scaled = Bitmap.createScaledBitmap(source, maxOf(1, (source.width * scale).toInt()), maxOf(1, (source.height * scale).toInt()), true)
            val out = File(builder.activity.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
            out.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, builder.quality, it) }
            listener?.onPhotoSelected(out)
        }
    }
}
