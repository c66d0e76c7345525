package com.elnevio.aibeautifuleffectcamera.ui

import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.ApplyTemplateFilterCoroutine
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraTemplateFilterTest {

    @Test fun aTemplateAppliesItsFilterToTheCamera() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        ApplyTemplateFilterCoroutine(camera, TemplateData(name = "Film", filterId = "B2")).applyFilter()
        assertTrue(camera.currentFilter!!.filters.single() is GPUImageSepiaToneFilter)
    }
}
