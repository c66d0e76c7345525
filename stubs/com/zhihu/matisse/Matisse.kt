// Stand-in for the Matisse picker's public entry: the activity, and the page that receives the result; settings go to the
// shared spec, results are read from the picker's intent.
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.ui.MatisseActivity
import java.lang.ref.WeakReference

class Matisse(activity: Activity?, fragment: Fragment?) {
    private val activityRef = WeakReference(activity)
    val fragmentRef: WeakReference<Fragment>? = if (fragment == null) null else WeakReference(fragment)

    val activity: Activity?
        get() = activityRef.get()

    /** Starts a fresh selection of [mimeTypes]. */
    fun choose(mimeTypes: Set<MimeType>): SelectionCreator {
        val spec = SelectionSpec.getInstance()
        spec.mimeTypeSet = mimeTypes; spec.mediaTypeExclusive = false; spec.countable = false; spec.themeId = 0
        spec.orientation = -1; spec.maxSelectable = 1; spec.capture = false; spec.imageEngine = null; spec.spanCount = 3
        spec.thumbnailScale = 0.5f; spec.captureStrategy = null; spec.sortOrder = null
        return SelectionCreator(this)
    }

    /** Starts a fresh selection of [mimeTypes], showing only that media kind when [mediaTypeExclusive]. */
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) =
        choose(mimeTypes).also { SelectionSpec.getInstance().mediaTypeExclusive = mediaTypeExclusive }

    companion object {
        @JvmStatic fun from(activity: Activity) = Matisse(activity, null)
        @JvmStatic fun from(fragment: Fragment) = Matisse(fragment.requireActivity(), fragment)

        /**
         * A missing extra throws a NullPointerException here, where Matisse's obtainResult returns
         * null; obtainPathResult below does the same.
         */
        @JvmStatic fun obtainResult(data: Intent): List<Uri> =
            data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION)!!

        @JvmStatic fun obtainPathResult(data: Intent): List<String> =
            data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH)!!
    }
}

/**
 * Offers fewer settings than Matisse's SelectionCreator: there is no setter here for the theme,
 * the grid columns or filters.
 */
class SelectionCreator(private val matisse: Matisse) {
    private val spec = SelectionSpec.getInstance()

    fun countable(countable: Boolean) = apply { spec.countable = countable }
    fun maxSelectable(max: Int) = apply { spec.maxSelectable = max }
    fun thumbnailScale(scale: Float) = apply { spec.thumbnailScale = scale }
    fun imageEngine(engine: ImageEngine) = apply { spec.imageEngine = engine }
    fun capture(enable: Boolean) = apply { spec.capture = enable }
    fun restrictOrientation(orientation: Int) = apply { spec.orientation = orientation }
    fun captureStrategy(strategy: CaptureStrategy) = apply { spec.captureStrategy = strategy }
    fun showSingleMediaType(single: Boolean) = apply { spec.mediaTypeExclusive = single }
    fun setQueryOrderBy(orderBy: String) = apply { spec.sortOrder = orderBy }

    fun forResult(requestCode: Int) {
        val activity = matisse.activity ?: return
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragment = matisse.fragmentRef?.get()
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }
}
