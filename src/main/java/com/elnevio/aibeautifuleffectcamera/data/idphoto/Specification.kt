package com.elnevio.aibeautifuleffectcamera.data.idphoto

/** One ID-photo size: its name, print size in millimetres and pixel size. */
class Specification(
    val id: Long,
    val name: String,
    val widthMm: Int,
    val heightMm: Int,
    val widthPx: Int,
    val heightPx: Int,
)
