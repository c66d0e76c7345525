/*
 * Applies a camera filter chosen by the template's filterId. An empty id installs a default filter
 * group built here. Every other known id calls one GpuFilterHelper method on the camera activity.
 * Ids are matched as exact strings, so case and spacing must agree with the branch labels. An id
 * that matches no branch leaves the current filter unchanged, because the when has no else branch.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import filter.AdjustFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import java.util.LinkedList

/**
 * 按模板的 filterId 应用对应滤镜；filterId 为空时设置默认滤镜组。
 */
class ApplyTemplateFilterCoroutine(private val activity: CameraActivity, private val templateData: TemplateData) {
    /**
     * Runs on each call and keeps no state, so applying the same template again re-applies its
     * filter.
     */
    fun applyFilter() {
        when (templateData.filterId) {
            "" -> {
                // GPUImageFilterGroup takes a list of filters. Here the list holds one
                // AdjustFilter built with 0f, and the group is passed to the activity's setFilter.
                val filters = LinkedList<GPUImageFilter>()
                filters.add(AdjustFilter(0f))
                activity.setFilter(GPUImageFilterGroup(filters))
            }
            "FQS R" -> {
                // Each branch passes the activity so that the helper can set the resulting filter
                // on it.
                GpuFilterHelper.applyFqsR(activity)
            }
            "IR" -> {
                GpuFilterHelper.applyIr(activity)
            }
            "D  Slide" -> {
                GpuFilterHelper.applyDSlide(activity)
            }
            "CT2F" -> {
                GpuFilterHelper.applyCt2f(activity)
            }
            "S Classic" -> {
                GpuFilterHelper.applySClassic(activity)
            }
            "135 NE" -> {
                GpuFilterHelper.apply135Ne(activity)
            }
            "S 67" -> {
                GpuFilterHelper.applyS67(activity)
            }
            "D3D" -> {
                GpuFilterHelper.applyD3d(activity)
            }
            "D FunS" -> {
                GpuFilterHelper.applyDFunS(activity)
            }
            "Classic U" -> {
                GpuFilterHelper.applyClassicU(activity)
            }
            "DQS" -> {
                GpuFilterHelper.applyDqs(activity)
            }
            "NT16" -> {
                GpuFilterHelper.applyNt16(activity)
            }
            "135 SR" -> {
                GpuFilterHelper.apply135Sr(activity)
            }
            "CPM35" -> {
                GpuFilterHelper.applyCpm35(activity)
            }
            "Golf" -> {
                GpuFilterHelper.applyGolf(activity)
            }
            "VHS" -> {
                GpuFilterHelper.applyVhs(activity)
            }
            "DCR" -> {
                GpuFilterHelper.applyDcr(activity)
            }
            "Puli" -> {
                GpuFilterHelper.applyPuli(activity)
            }
            "A1" -> {
                // The A1 to F3 ids reuse the same eighteen helpers in the same order as the named
                // ids above. For example, A1 matches FQS R, B1 matches CT2F and F3 matches Puli,
                // so two templates with ids "A1" and "FQS R" get the same filter.
                GpuFilterHelper.applyFqsR(activity)
            }
            "A2" -> {
                GpuFilterHelper.applyIr(activity)
            }
            "A3" -> {
                GpuFilterHelper.applyDSlide(activity)
            }
            "B1" -> {
                GpuFilterHelper.applyCt2f(activity)
            }
            "B2" -> {
                GpuFilterHelper.applySClassic(activity)
            }
            "B3" -> {
                GpuFilterHelper.apply135Ne(activity)
            }
            "C1" -> {
                GpuFilterHelper.applyS67(activity)
            }
            "C2" -> {
                GpuFilterHelper.applyD3d(activity)
            }
            "C3" -> {
                GpuFilterHelper.applyDFunS(activity)
            }
            "D1" -> {
                GpuFilterHelper.applyClassicU(activity)
            }
            "D2" -> {
                GpuFilterHelper.applyDqs(activity)
            }
            "D3" -> {
                GpuFilterHelper.applyNt16(activity)
            }
            "E1" -> {
                GpuFilterHelper.apply135Sr(activity)
            }
            "E2" -> {
                GpuFilterHelper.applyCpm35(activity)
            }
            "E3" -> {
                GpuFilterHelper.applyGolf(activity)
            }
            "F1" -> {
                GpuFilterHelper.applyVhs(activity)
            }
            "F2" -> {
                GpuFilterHelper.applyDcr(activity)
            }
            "F3" -> {
                // This is the last of 36 ids: the 18 named ids, then the 18 letter-digit ids.
                GpuFilterHelper.applyPuli(activity)
            }
        }
    }
}
