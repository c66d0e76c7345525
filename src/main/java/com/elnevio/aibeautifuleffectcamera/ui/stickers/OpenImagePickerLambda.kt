/*
 * Writes picker settings for a single image straight into the shared SelectionSpec instance, then
 * launches MatisseActivity with request code 1101. The values set earlier in invoke are then
 * overwritten, so the later assignments are the ones that take effect. The result goes to the
 * fragment held by the picker when that reference still resolves, otherwise to the host activity.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.ui.MatisseActivity

class OpenImagePickerLambda(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override operator fun invoke() {
        val picker =
            Matisse(fragment.getActivity(), fragment)
        val mimeTypeSet = MimeType.ofImage()
        val spec = SelectionSpec.getInstance()
        spec.mimeTypeSet = mimeTypeSet
        spec.mediaTypeExclusive = true
        spec.countable = false
        spec.themeId = R.style.Matisse_Dracula
        spec.orientation = -1
        spec.maxSelectable = 1
        spec.capture = false
        spec.imageEngine = null
        spec.spanCount = 3
        spec.thumbnailScale = 0.5f
        spec.captureStrategy = CaptureStrategy()
        spec.sortOrder = null
        // Fields set twice keep the later value, so capture ends true, orientation ends 1, countable
        // ends true and sortOrder ends as the newest-first sort.
        spec.capture = true
        spec.orientation = 1
        spec.imageEngine = b1.a_2()
        spec.countable = true
        spec.sortOrder = "date_modified DESC"
        spec.maxSelectable = 1
        val activity = picker.activity
        var caller: Fragment? = null
        // With no activity, nothing is launched, but the spec has already been changed.
        if (activity == null) return
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragmentRef = picker.fragmentRef
        if (fragmentRef != null) {
            caller = fragmentRef.get() as Fragment?
        }
        // Starting from the fragment delivers request 1101 to that fragment's onActivityResult.
        // The activity is used when the reference is absent or has been cleared.
        if (caller != null) {
            caller.startActivityForResult(intent, 1101)
        } else {
            activity.startActivityForResult(intent, 1101)
        }
    }
}
