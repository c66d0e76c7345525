/*
 * Whether the pick succeeds or fails, this opens ChangePhotoFragment with change_photo_type 2 and
 * then finishes the current activity. The two paths differ only in which photo path goes into the
 * bundle.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import androidx.core.os.bundleOf
import picker.PhotoPickListener
import java.io.File

class PhotoSelectCallback(private val fragment: OldAgeFragment) :
    PhotoPickListener {
    override fun onStart() {

    }

    override fun onPhotoSelected(file: File?) {
        val bundle = bundleOf("change_photo_type" to 2).apply {
            // A null file stores a null path under the key rather than leaving the key out.
            putString("extra_select_photo_path", file?.absolutePath)
        }
        ChangePhotoFragment.start(fragment, bundle)
        fragment.activity?.finish()
    }

    override fun onError() {
        val bundle = bundleOf("change_photo_type" to 2).apply {
            // On error the path falls back to the image path already held in the view model, which
            // may itself be null.
            putString("extra_select_photo_path", fragment.viewModel.imagePath.value)
        }
        ChangePhotoFragment.start(fragment, bundle)
        fragment.activity?.finish()
    }
}
