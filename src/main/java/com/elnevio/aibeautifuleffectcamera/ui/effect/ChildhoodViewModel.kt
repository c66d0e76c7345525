package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel

class ChildhoodViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    /**
     * Holds the encoded picked image. It starts empty, not null.
     */
    val resultText = MutableLiveData<String>("")
}
