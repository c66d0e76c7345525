package com.elnevio.aibeautifuleffectcamera.entity

import androidx.databinding.ObservableBoolean

/** A sticker collection in the editor's type bar; an entry without id or icon closes the panel. */
class StickersTypeBean(val id: Long?, val icon: String?, val selected: ObservableBoolean = ObservableBoolean())
