/*
 * Clicking a template title hands the title string and the camera activity to
 * GpuFilterHelper.applyByTitle, which picks and applies the filter.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.RyLjTitleDTO
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper

/**
 * 模板标题点击：按标题应用对应滤镜。
 */
class TemplateTitleClickLambda(private val activity: CameraActivity) : (RyLjTitleDTO) -> Unit {
    override fun invoke(dto: RyLjTitleDTO) {
        GpuFilterHelper.applyByTitle(dto.title, activity)
    }
}
