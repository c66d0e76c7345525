/*
 * Keeps the picked photo's cached path as LiveData; it starts empty and is set by the fragment's
 * picker callback.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel

class OldAgeViewModel(app: Application) : MYBaseViewModel(app) {
    val imagePath = MutableLiveData("")
}
