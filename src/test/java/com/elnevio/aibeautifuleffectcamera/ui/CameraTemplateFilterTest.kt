package com.elnevio.aibeautifuleffectcamera.ui

import android.os.Looper
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.ApplyTemplateFilterCoroutine
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraTemplateFilterTest {

    @Test fun aTemplateAppliesItsFilterToTheCamera() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        ApplyTemplateFilterCoroutine(camera, TemplateData(name = "Film", filterId = "B2")).applyFilter()
        assertTrue(camera.currentFilter!!.filters.single() is GPUImageSepiaToneFilter)
    }

    @Test fun aTappedTemplateIsShownSelectedAndFiltered() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        camera.mViewBinding.beautyBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tapped = camera.templateAdapter.data[0]
        camera.mViewBinding.rvTemplate.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tapped.name, ShadowToast.getTextOfLatestToast())
        assertSame(tapped, camera.obtainViewModel().selectedTemplate)
        assertEquals(GpuFilterHelper.filterOf(tapped.filterId)!!.javaClass, camera.currentFilter!!.filters.single().javaClass)
    }
}
