// Stand-in for the Matisse picker screen: a grid of the device's media (MediaStore) of the spec's types; a tap returns it.
package com.zhihu.matisse.ui

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.zhihu.matisse.internal.entity.SelectionSpec

/**
 * Unlike Matisse's picker, there are no albums, preview, apply button or camera. One tap returns
 * that single item at once, whatever maxSelectable, countable, capture or orientation say.
 */
class MatisseActivity : AppCompatActivity() {

    /** The listed media: content uri and file path. */
    val items = ArrayList<Pair<Uri, String>>()
    private val spec = SelectionSpec.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (spec.themeId != 0) setTheme(spec.themeId)
        super.onCreate(savedInstanceState)
        load()
        val size = (resources.displayMetrics.widthPixels / spec.spanCount.coerceAtLeast(1))
        val grid = GridView(this)
        grid.numColumns = spec.spanCount
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = items.size
            override fun getItem(position: Int) = items[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = convertView as? ImageView ?: ImageView(this@MatisseActivity).apply {
                    layoutParams = AbsListView.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                val uri = items[position].first
                spec.imageEngine?.loadThumbnail(this@MatisseActivity, (size * spec.thumbnailScale).toInt(), view, uri)
                    ?: view.setImageURI(uri)
                return view
            }
        }
        grid.setOnItemClickListener { _, _, position, _ -> pick(position) }
        setContentView(grid)
    }

    private fun load() {
        val types = (spec.mimeTypeSet ?: emptySet()).map { it.mimeTypeName }
        val images = types.any { it.startsWith("image/") }
        val videos = types.any { it.startsWith("video/") }
        val sources = listOfNotNull(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.takeIf { images },
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI.takeIf { videos && !(spec.mediaTypeExclusive && images) },
        )
        val where = types.joinToString(" OR ") { "${MediaStore.MediaColumns.MIME_TYPE}=?" }
        for (source in sources) {
            contentResolver.query(
                source, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA),
                where, types.toTypedArray(), spec.sortOrder ?: "${MediaStore.MediaColumns.DATE_MODIFIED} DESC",
            )?.use { c ->
                while (c.moveToNext()) items.add(ContentUris.withAppendedId(source, c.getLong(0)) to c.getString(1))
            }
        }
    }

    /** Returns the item at [position] as the picked one. */
    fun pick(position: Int) {
        val (uri, path) = items[position]
        setResult(RESULT_OK, Intent()
            .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, arrayListOf(uri))
            .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, arrayListOf(path)))
        finish()
    }

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
    }
}
