/*
 * request adds a headless PickPage that holds the callback. The page opens the system chooser for
 * any image type in onCreate. When the result returns, the page removes itself and passes the one
 * chosen Uri on as a one-item list.
 */
package photo

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import picker.PickerConfig

/** Opens the system's image chooser and hands the chosen images to the callback (nothing when cancelled). */
class PhotoPicker {

    fun request(activity: FragmentActivity, config: PickerConfig, onPicked: (List<Uri>) -> Unit) {
        val page = PickPage()
        page.onPicked = onPicked
        activity.supportFragmentManager.beginTransaction().add(page, "photo_picker").commitAllowingStateLoss()
    }

    /** The headless page that asks for the image. */
    class PickPage : Fragment() {
        var onPicked: ((List<Uri>) -> Unit)? = null
        /**
         * Registered as a field initializer, before the page is created, which the result API
         * requires of every registration.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (uri != null) onPicked?.invoke(listOf(uri))
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Skipped when the page is restored from saved state, so a recreated page does not
            // open a second chooser.
            if (savedInstanceState == null) launcher.launch("image/*")
        }
    }

    companion object {
        fun pick(picker: PhotoPicker, activity: FragmentActivity, config: PickerConfig, onPicked: (List<Uri>) -> Unit) =
            picker.request(activity, config, onPicked)
    }
}
