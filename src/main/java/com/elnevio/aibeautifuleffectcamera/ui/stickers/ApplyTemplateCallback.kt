/*
 * Ignores its argument and reloads the fragment's image from the view model's path into the
 * preview with centre-inside scaling; when the view model holds a template, its name becomes the
 * title and its filterId goes to GpuFilterHelper.applyFilter.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import java.io.File
import jp.co.cyberagent.android.gpuimage.GPUImage

class ApplyTemplateCallback(private val fragment: EditPhotoFragment) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        fragment.binding.imgSrc.setImage(File(fragment.viewModel.imagePath))
        fragment.binding.imgSrc.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
        if (fragment.viewModel.template != null) {
            val template: TemplateData = fragment.viewModel.template!!
            fragment.titleView.setTitle(template.name)
            GpuFilterHelper.applyFilter(template.filterId, fragment)
        }
    }
}
