package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity

class OpenImagePickerLambda(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override operator fun invoke() {
        val from =
            xd.a_2(fragment.getActivity(), fragment)
        val mimeTypeSet = MimeType.ofImage()
        val spec = yd.b.a_2.a
        spec.a = mimeTypeSet
        spec.b = true
        spec.c = false
        spec.d = R.style.Matisse_Dracula
        spec.e = -1
        spec.f = 1
        spec.g = false
        spec.h = null
        spec.i = 3
        spec.j = 0.5f
        spec.k = g4.a_2()
        spec.l = null
        // Fields set twice keep the later value, so g ends true, e ends 1, c ends true and l ends
        // as the newest-first sort.
        spec.g = true
        spec.e = 1
        spec.h = b1.a_2()
        spec.c = true
        spec.l = "date_modified DESC"
        spec.f = 1
        val activity = from.getActivity()
        var caller: Fragment? = null
        // Without an activity, no picker opens.
        if (activity == null) return
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragmentRef = from.b
        if (fragmentRef != null) {
            caller = fragmentRef.get() as Fragment?
        }
        // Starting from a still-referenced fragment sends request 1101 back to that fragment.
        // Otherwise the activity receives it.
        if (caller != null) {
            caller.startActivityForResult(intent, 1101)
        } else {
            activity.startActivityForResult(intent, 1101)
        }
    }
}
