/*
 * Answers the photo picker for ChildhoodFragment by starting ChangePhotoFragment with
 * change_photo_type 2 and a photo path, then finishing the current activity. onStart does nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.os.Bundle
import picker.PhotoPickListener
import java.io.File

class ChildhoodPhotoPickCallback(val fragment: ChildhoodFragment) : PhotoPickListener {
    override fun onStart() {

    }

    /**
     * A null file puts a null path into the bundle, because of the safe call on absolutePath.
     */
    override fun onPhotoSelected(file: File?) {
        val bundle = Bundle().apply {
            putInt("change_photo_type", 2)
            putString(
                "extra_select_photo_path",
                file?.absolutePath
            )
        }
        ChangePhotoFragment.Launcher.start(fragment, bundle)
        fragment.activity?.finish()
    }

    /**
     * On a picker error, the view model's imagePath is passed instead of a picked file, so the
     * same screen still opens.
     */
    override fun onError() {
        val bundle = Bundle().apply {
            putInt("change_photo_type", 2)
            putString(
                "extra_select_photo_path",
                fragment.viewModel.imagePath.value
            )
        }
        ChangePhotoFragment.Launcher.start(fragment, bundle)
        fragment.activity?.finish()
    }
}
