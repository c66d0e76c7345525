package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

/**
 * The photo editor page: edits the photo at "intent_photo_path", with the template "templateData" when given.
 */
class EditPhotoFragment : Fragment() {

    val photoPath: String? get() = arguments?.getString("intent_photo_path")
    val templateData: TemplateData? get() = arguments?.getSerializable("templateData") as TemplateData?

    companion object {
        @JvmStatic fun start(any: Any, bundle: Bundle) {
            val builder = ActivityIntentBuilder(any)
            builder.bundle = bundle
            builder.startFragment(EditPhotoFragment::class.java)
        }
    }

    object EditPhotoNavigator {
        @JvmStatic fun start(any: Any, bundle: Bundle) = EditPhotoFragment.start(any, bundle)
    }
}
