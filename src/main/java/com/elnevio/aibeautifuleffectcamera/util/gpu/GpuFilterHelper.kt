package com.elnevio.aibeautifuleffectcamera.util.gpu

import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import filter.AdjustFilter
import filter.FilterGroup
import jp.co.cyberagent.android.gpuimage.filter.*

/**
 * The film filters by id: the named ones, their A1..F3 aliases (three per letter, in the named order) and "" (the
 * neutral group); the same table as ApplyTemplateFilterCoroutine. An unknown id leaves the current filter.
 */
object GpuFilterHelper {
    private val named: List<Pair<String, () -> GPUImageFilter>> = listOf(
        "FQS R" to { GPUImageRGBFilter(1.1f, 1f, 0.9f) },
        "IR" to { GPUImageFalseColorFilter() },
        "D  Slide" to { GPUImageSaturationFilter(1.5f) },
        "CT2F" to { GPUImageWhiteBalanceFilter(4500f, 0f) },
        "S Classic" to { GPUImageSepiaToneFilter() },
        "135 NE" to { GPUImageContrastFilter(1.3f) },
        "S 67" to { GPUImageGrayscaleFilter() },
        "D3D" to { GPUImageRGBFilter(0.9f, 1f, 1.15f) },
        "D FunS" to { GPUImageVibranceFilter(0.8f) },
        "Classic U" to { GPUImageGammaFilter(1.4f) },
        "DQS" to { GPUImageHueFilter(20f) },
        "NT16" to { GPUImageExposureFilter(0.3f) },
        "135 SR" to { GPUImageWhiteBalanceFilter(6500f, 0.2f) },
        "CPM35" to { GPUImageMonochromeFilter() },
        "Golf" to { GPUImageHighlightShadowFilter(0.3f, 0.8f) },
        "VHS" to { GPUImagePosterizeFilter(8) },
        "DCR" to { GPUImageVignetteFilter() },
        "Puli" to { GPUImageSaturationFilter(0.4f) },
    )

    val filterIds get() = named.map { it.first }

    /** The filter of [filterId], or null when the id names none. */
    fun filterOf(filterId: String?): GPUImageFilter? {
        if (filterId == "") return FilterGroup(listOf(AdjustFilter(0f)))
        val alias = filterId?.takeIf { it.length == 2 && it[0] in 'A'..'F' && it[1] in '1'..'3' }
        val index = if (alias != null) (alias[0] - 'A') * 3 + (alias[1] - '1') else named.indexOfFirst { it.first == filterId }
        return named.getOrNull(index)?.second?.invoke()
    }

    fun applyFilter(filterId: String?, fragment: EditPhotoFragment) {
        filterOf(filterId)?.let { fragment.y().imgSrc.filter = it }
    }
}
