package util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriUtil {
    /** The file path of a media [uri], or null when the media store has none. */
    @JvmStatic fun getRealPath(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
}
