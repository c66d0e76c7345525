package com.elnevio.aibeautifuleffectcamera.entity

/** A filter of the editor's list: its shown title and its id in GpuFilterHelper's table. */
data class FilterDTO(val title: String, val filterId: String)
