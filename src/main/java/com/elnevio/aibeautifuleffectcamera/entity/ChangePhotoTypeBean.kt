package com.elnevio.aibeautifuleffectcamera.entity

/** One entry of the change-photo strip: its thumbnail, its name, the style or age it asks the server for. */
data class ChangePhotoTypeBean(val thumbId: Int, val typeName: String, val type: String?, var selected: Boolean)
