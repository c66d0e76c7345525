package com.elnevio.aibeautifuleffectcamera.entity

/** One filter in the filter sheet: its title (the name GpuFilterHelper applies), VIP mark and selection. */
data class RyLjTitleDTO(var title: String = "", var vip: Boolean = false, var select: Boolean = false)
