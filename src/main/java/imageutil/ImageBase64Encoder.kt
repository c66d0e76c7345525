package imageutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/** Picked photos to files, and images to the base64 text the server takes. */
object ImageBase64Encoder {

    /** Copies the picked item (a content or file Uri) into the cache and returns the copy's path. */
    fun copyToCache(context: Context, item: Uri): String {
        val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(item)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    fun loadImageByPath(context: Context, path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }

    fun imageConverBase64(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    fun imageConverBase64(path: String?): String =
        path?.let { File(it) }?.takeIf { it.isFile }?.let { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) } ?: ""
}
