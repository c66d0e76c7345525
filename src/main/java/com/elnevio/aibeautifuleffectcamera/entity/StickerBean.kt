package com.elnevio.aibeautifuleffectcamera.entity

/** A sticker, or a sticker collection in the centre's list (its id is then the collection type id). */
data class StickerBean(val id: Long? = null, val name: String? = null, val url: String? = null, val lockFlag: Int? = null)
