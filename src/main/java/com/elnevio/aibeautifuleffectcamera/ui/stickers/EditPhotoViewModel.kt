/*
 * Holds the editor's image path, template, beauty levels and the LiveData its panels observe, and
 * loads sticker collections and their stickers from MainApi. loadStickerTypes fills the type list.
 * updateSelection reads selectedSticker and fills the sticker list, so a type has to be selected
 * first.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.FilterDTO
import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import com.elnevio.aibeautifuleffectcamera.entity.StickersTypeBean
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.net.MainApi
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper

/** The editor's state. */
class EditPhotoViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    /**
     * Stays empty until EditPhotoFragment copies its argument in.
     */
    var imagePath = ""
    var template: TemplateData? = null

    var beautyType = 0
    var skinWhiteningLevel = 0f
    var thinFaceLevel = 0f
    var stereoscopicLevel = 0f
    var bigEyesLevel = 0f

    /**
     * One entry per GpuFilterHelper id, in table order, with the id passed for both fields.
     */
    val filterList = MutableLiveData(GpuFilterHelper.filterIds.map { FilterDTO(it, it) })
    val stickerTypeList = MutableLiveData<List<StickersTypeBean>>()
    val selectedSticker = MutableLiveData<StickersTypeBean>()
    val stickerList = MutableLiveData<List<StickerBean>>()
    /**
     * All four panel flags start false.
     */
    val panelVisible = MutableLiveData(false)
    val transpEnabled = MutableLiveData(false)
    val levelEnabled = MutableLiveData(false)
    val showDialog = MutableLiveData(false)

    /** Loads the sticker collections into [stickerTypeList], each with its cover as icon. */
    fun loadStickerTypes() {
        launch { stickerTypeList.value = mainApi.getStickersCenter().map { StickersTypeBean(it.id, it.url) } }
    }

    /** Loads the stickers of [selectedSticker]'s collection into [stickerList], after the album entry. */
    fun updateSelection() {
        // Without a selected type, nothing is requested.
        val typeId = selectedSticker.value?.id ?: return
        // The leading StickerBean() is added on every load, so position 0 never holds a server
        // sticker.
        launch { stickerList.value = listOf(StickerBean()) + mainApi.getStickersList(typeId) }
    }
}
