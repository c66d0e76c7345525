/*
 * Holds the selected photo's cached path as LiveData; it stays empty until the fragment's picker
 * callback sets it.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel

class FacialMangaViewModel(app: Application) : MYBaseViewModel(app) {
    val imagePath = MutableLiveData("")
}
