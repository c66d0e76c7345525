/*
 * Plain LiveData flags and values for the camera screen, each with a fixed start value; the only
 * logic is the formatter for the countdown label.
 */
package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

/** The camera screen's state: photo or video mode, panels shown, timer, ratio and the selected template. */
class CameraViewModel(app: Application) : MYBaseViewModel(app) {

    val oIsVideoRecording = MutableLiveData(false)
    val oIsVideoRecordPause = MutableLiveData(false)
    val oSavingUri = MutableLiveData<String?>()
    val isVideoMode = MutableLiveData(false)
    val timingType = MutableLiveData(0)
    val ratioIndex = MutableLiveData(1)
    val isShowTemplate = MutableLiveData(false)
    val isShowChange = MutableLiveData(false)
    val isShowFilter = MutableLiveData(false)
    val isShowBeauty = MutableLiveData(false)
    val oCountDownStatus = MutableLiveData(false)
    /**
     * A plain field, not LiveData, so setting it notifies no observer.
     */
    var selectedTemplate: TemplateData? = null

    companion object {
        @JvmStatic
        fun setCountDownText(textView: TextView, timing: Int) {
            // Appends an s to the seconds: 3 shows as "3s".
            textView.text = "${timing}s"
        }
    }
}
