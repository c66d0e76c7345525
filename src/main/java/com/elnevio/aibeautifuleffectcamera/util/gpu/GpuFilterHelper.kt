/*
 * Maps filter ids to freshly built GPUImage filters and applies them to the photo editor's image
 * view or to the camera. Every lookup goes through filterOf. The empty id gives a neutral
 * AdjustFilter group, a letter-digit alias picks an entry by position, and any other id is matched
 * by name. An unmatched id yields null, and the apply methods then do nothing. Each per-filter
 * apply function passes one fixed name to the camera.
 */
package com.elnevio.aibeautifuleffectcamera.util.gpu

import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import filter.AdjustFilter
import jp.co.cyberagent.android.gpuimage.filter.*

/**
 * The film filters by id: the named ones, their A1..F3 aliases (three per letter, in the named order) and "" (the
 * neutral group); the same table as ApplyTemplateFilterCoroutine. An unknown id leaves the current filter.
 */
object GpuFilterHelper {
    // The order matters because the aliases index into this list, so inserting or reordering
    // entries changes what A1..F3 select; each value is a factory, so every lookup builds a new
    // filter.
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

    // Recomputed on each read; EditPhotoViewModel builds its filter list from it.
    val filterIds get() = named.map { it.first }

    /** The filter of [filterId], or null when the id names none. */
    fun filterOf(filterId: String?): GPUImageFilter? {
        // Checked before alias parsing; the empty id is the only one that maps straight to a group
        // here.
        if (filterId == "") return GPUImageFilterGroup(listOf(AdjustFilter(0f)))
        // Only two characters with a letter A..F then a digit 1..3 count as an alias, so "IR" is
        // treated as a name.
        val alias = filterId?.takeIf { it.length == 2 && it[0] in 'A'..'F' && it[1] in '1'..'3' }
        // The letter picks the group of three and the digit picks the member: B2 gives 1*3+1 = 4,
        // "S Classic", and F3 gives 17, "Puli". A null id or a name not in the list gives -1.
        val index = if (alias != null) (alias[0] - 'A') * 3 + (alias[1] - '1') else named.indexOfFirst { it.first == filterId }
        // getOrNull turns -1 into null instead of throwing.
        return named.getOrNull(index)?.second?.invoke()
    }

    fun applyFilter(filterId: String?, fragment: EditPhotoFragment) {
        // A null filter leaves the image view's current filter untouched.
        filterOf(filterId)?.let { fragment.binding.imgSrc.filter = it }
    }

    /** The camera takes the filter of [filterId] (by id or title) as its group. */
    fun applyFilter(filterId: String?, activity: CameraActivity) {
        // A group, such as the one for the empty id, is passed as it is; a single filter is
        // wrapped in a one-item group.
        filterOf(filterId)?.let { activity.setFilter(it as? GPUImageFilterGroup ?: GPUImageFilterGroup(listOf(it))) }
    }

    // Titles and ids are the same strings, so this is applyFilter under another name.
    fun applyByTitle(title: String?, activity: CameraActivity) = applyFilter(title, activity)
    fun applyFqsR(activity: CameraActivity) = applyFilter("FQS R", activity)
    fun applyIr(activity: CameraActivity) = applyFilter("IR", activity)
    fun applyDSlide(activity: CameraActivity) = applyFilter("D  Slide", activity)
    fun applyCt2f(activity: CameraActivity) = applyFilter("CT2F", activity)
    fun applySClassic(activity: CameraActivity) = applyFilter("S Classic", activity)
    fun apply135Ne(activity: CameraActivity) = applyFilter("135 NE", activity)
    fun applyS67(activity: CameraActivity) = applyFilter("S 67", activity)
    fun applyD3d(activity: CameraActivity) = applyFilter("D3D", activity)
    fun applyDFunS(activity: CameraActivity) = applyFilter("D FunS", activity)
    fun applyClassicU(activity: CameraActivity) = applyFilter("Classic U", activity)
    fun applyDqs(activity: CameraActivity) = applyFilter("DQS", activity)
    fun applyNt16(activity: CameraActivity) = applyFilter("NT16", activity)
    fun apply135Sr(activity: CameraActivity) = applyFilter("135 SR", activity)
    fun applyCpm35(activity: CameraActivity) = applyFilter("CPM35", activity)
    fun applyGolf(activity: CameraActivity) = applyFilter("Golf", activity)
    fun applyVhs(activity: CameraActivity) = applyFilter("VHS", activity)
    fun applyDcr(activity: CameraActivity) = applyFilter("DCR", activity)
    fun applyPuli(activity: CameraActivity) = applyFilter("Puli", activity)
}
