/*
 * Loads each picker thumbnail with Glide as a resize×resize square, centre-cropped into the given
 * view.
 */
package engine

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhihu.matisse.engine.ImageEngine

/** The picker's thumbnail loader, through Glide. */
class Glide4Engine : ImageEngine {
    override fun loadThumbnail(context: Context, resize: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).load(uri).override(resize, resize).centerCrop().into(imageView)
    }
}
