package com.elnevio.aibeautifuleffectcamera.entity

/**
 * One saved result: the app's private copy, the screen type it came from, its copy in the gallery
 * (null until downloaded) and whether it is selected in the album.
 */
class MyAlbumData(
    var privateSavePath: String = "",
    var type: Int = 0,
    var DCIMPath: String? = null,
    var isSelected: Boolean = false,
)
