package com.elnevio.aibeautifuleffectcamera.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * The device's media store for tests: [files] (id, path) under external images, or videos for .mp4; an item uri
 * answers its own row, and a uri outside external storage none.
 */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
        if (uri.pathSegments.firstOrNull() != "external") return null
        val id = uri.lastPathSegment?.toLongOrNull()
        val columns = projection ?: arrayOf("_id", "_data")
        return MatrixCursor(columns).apply {
            files.forEachIndexed { i, path ->
                if ((id == null || id == i + 1L) && path.endsWith(".mp4") == ("video" in uri.pathSegments))
                    addRow(columns.map { if (it == "_id") i + 1L else path })
            }
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val files = ArrayList<String>()
    }
}
