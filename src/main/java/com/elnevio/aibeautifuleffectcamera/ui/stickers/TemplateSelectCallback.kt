package com.elnevio.aibeautifuleffectcamera.ui.stickers

import com.elnevio.aibeautifuleffectcamera.ui.activity.NoOpUnitCallback

/** The template select log event's callback under its editor name: the one no-op callback. */
object TemplateSelectCallback {
    val instance = NoOpUnitCallback
}
