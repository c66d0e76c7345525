/*
 * Opens the Matisse picker for a single image, with result code REQUEST_MATISSE_SELECT. It writes
 * every setting straight into the shared SelectionSpec instance, so the values stay there for any
 * later picker that does not reset them. The activity is then started from the fragment if the
 * launcher holds one, otherwise from its activity.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.ui.MatisseActivity

class OpenMatisseAction(
    private val activity: TemplatePreviewActivity
) : () -> Unit {

    override fun invoke() {
        var fragment: Fragment? = null
        val launcher = Matisse.from(activity)
        val mimeTypes = MimeType.ofImage()
        // SelectionSpec is a process-wide singleton.
        val spec = SelectionSpec.getInstance()
        // Reset the shared selection settings to their defaults.
        spec.countable = false
        spec.themeId = R.style.Matisse_Dracula
        spec.maxSelectable = 1
        spec.capture = false
        spec.imageEngine = null
        spec.spanCount = 3
        spec.thumbnailScale = 0.5f
        spec.captureStrategy = CaptureStrategy()
        spec.sortOrder = null
        // Apply the settings for picking a single image.
        spec.mimeTypeSet = mimeTypes
        spec.mediaTypeExclusive = true
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Later assignments replace the reset values: capture ends true, orientation ends
        // portrait, countable ends true, and maxSelectable stays at 1.
        spec.capture = true
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        spec.imageEngine = GlideEngine()
        spec.countable = true
        spec.sortOrder = "date_modified DESC"
        spec.maxSelectable = 1
        // If the launcher holds no activity, nothing is started and no result arrives.
        val hostActivity: Activity? = launcher.activity
        if (hostActivity != null) {
            val intent = Intent(hostActivity, MatisseActivity::class.java)
            val fragmentRef = launcher.fragmentRef
            // Starting from the fragment sends the result to that fragment rather than to the
            // activity.
            if (fragmentRef != null) {
                fragment = fragmentRef.get() as Fragment?
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, TemplatePreviewActivity.REQUEST_MATISSE_SELECT)
            } else {
                hostActivity.startActivityForResult(intent, TemplatePreviewActivity.REQUEST_MATISSE_SELECT)
            }
        }
    }
}
