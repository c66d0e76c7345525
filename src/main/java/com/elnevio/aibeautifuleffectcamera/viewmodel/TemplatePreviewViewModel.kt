package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

/** The template shown on the preview screen. */
class TemplatePreviewViewModel(app: Application) : MYBaseViewModel(app) {
    var templateData: TemplateData? = null
}
