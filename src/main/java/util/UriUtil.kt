package util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriUtil {
    /** The file path of a media [uri], from MediaStore; null when it has none. */
    @JvmStatic fun getPath(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        }
}
