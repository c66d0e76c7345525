package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.net.MainApi

/** The photo to repair comes with the page's arguments ("extra_select_photo_path"). */
class RepairPhotoViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    val oPhotoPath = MutableLiveData<String>(bundle.getString("extra_select_photo_path"))

    var listener: RepairListener? = null

    /** Sends the photo to the server; the answer goes to [listener]. */
    fun convert() {
        launch { ConvertResultLambda(this@RepairPhotoViewModel)(ConvertPhotoLambda(this@RepairPhotoViewModel)()) }
            .onError { ConvertErrorLambda(this@RepairPhotoViewModel)(it) }
    }

    interface RepairListener {
        fun onSuccess(data: String)

        fun onFailure(message: String)
    }
}
