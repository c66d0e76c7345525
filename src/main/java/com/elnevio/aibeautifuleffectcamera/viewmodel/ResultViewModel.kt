/*
 * LiveData for the result screen: video or photo, the saved path, playback, the beauty panel's
 * state and five float beauty degrees, all starting at zero, false or empty.
 */
package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel

/** The result screen's state: what it shows and the five beauty degrees (0..1), each starting set. */
class ResultViewModel(app: Application) : MYBaseViewModel(app) {
    val isVideo = MutableLiveData(false)
    val savePath = MutableLiveData("")
    val isPlayingVideo = MutableLiveData(false)
    val beautyShowStatus = MutableLiveData(false)
    val beautySelectIndex = MutableLiveData(0)
    /**
     * An integer progress, kept separately from the float degrees.
     */
    val beautiesProgress = MutableLiveData(0)
    val skinWhitening = MutableLiveData(0f)
    val skinSmoothing = MutableLiveData(0f)
    val faceSlimming = MutableLiveData(0f)
    val bigEye = MutableLiveData(0f)
    val eyeBrightnessDegree = MutableLiveData(0f)
}
