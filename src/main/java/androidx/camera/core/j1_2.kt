package androidx.camera.core

import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment

/** The home page's storage-permission request, run on the UI thread. */
class j1_2(private val fragment: HomeFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.requestStoragePermission()
    }
}
