package com.elnevio.aibeautifuleffectcamera.entity

import java.io.Serializable

/**
 * One photo template: its category, name, cover image (under assets/template_cover), the GPU filter it
 * applies and whether it is for VIP only.
 */
class TemplateData(
    var id: Int = 0,
    var categoryId: Int = 0,
    var name: String = "",
    var coverImageName: String = "",
    var filterId: String = "",
    var vipMark: Boolean = false,
) : Serializable
