package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel

class ChildhoodViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    /**
     * Holds the path of the picked image's copy. It starts empty, not null.
     */
    val imagePath = MutableLiveData<String>("")
}
