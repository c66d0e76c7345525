// Stand-in for the Matisse picker's public entry: settings go to the shared spec, results are read from the picker's intent.
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.ui.MatisseActivity

class Matisse private constructor(activity: Activity, fragment: Fragment?) : xd.a_2(activity, fragment) {

    /** Starts a fresh selection of [mimeTypes]. */
    fun choose(mimeTypes: Set<MimeType>): SelectionCreator {
        val spec = yd.b.a_2.a
        spec.a = mimeTypes; spec.b = false; spec.c = false; spec.d = 0; spec.e = -1; spec.f = 1
        spec.g = false; spec.h = null; spec.i = 3; spec.j = 0.5f; spec.k = null; spec.l = null
        return SelectionCreator(this)
    }

    /** Starts a fresh selection of [mimeTypes], showing only that media kind when [mediaTypeExclusive]. */
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) = choose(mimeTypes).also { yd.b.a_2.a.b = mediaTypeExclusive }

    companion object {
        @JvmStatic fun from(activity: Activity) = Matisse(activity, null)
        @JvmStatic fun from(fragment: Fragment) = Matisse(fragment.requireActivity(), fragment)

        @JvmStatic fun obtainResult(data: Intent): List<Uri> =
            data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION)!!

        @JvmStatic fun obtainPathResult(data: Intent): List<String> =
            data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH)!!
    }
}

class SelectionCreator(private val matisse: Matisse) {
    private val spec = yd.b.a_2.a

    fun countable(countable: Boolean) = apply { spec.c = countable }
    fun maxSelectable(max: Int) = apply { spec.f = max }
    fun thumbnailScale(scale: Float) = apply { spec.j = scale }
    fun imageEngine(engine: ImageEngine) = apply { spec.h = engine }
    fun capture(enable: Boolean) = apply { spec.g = enable }
    fun restrictOrientation(orientation: Int) = apply { spec.e = orientation }
    fun captureStrategy(strategy: g4.a_2) = apply { spec.k = strategy }
    fun showSingleMediaType(single: Boolean) = apply { spec.b = single }
    fun setQueryOrderBy(orderBy: String) = apply { spec.l = orderBy }

    fun forResult(requestCode: Int) {
        val activity = matisse.activity ?: return
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragment = matisse.b?.get()
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }
}
