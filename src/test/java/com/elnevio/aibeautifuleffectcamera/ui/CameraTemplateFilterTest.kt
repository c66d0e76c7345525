/*
 * Checks three routes by which CameraActivity gets a GPU filter. The first applies a TemplateData
 * through ApplyTemplateFilterCoroutine, the second taps a template in the template strip, and the
 * third taps a title in the filter strip or in the dialog sheet. Each route is judged by the
 * single filter inside currentFilter.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.ApplyTemplateFilterCoroutine
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import java.time.Duration
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Filter id B2 is expected to yield a sepia-tone filter as the group's only entry.
        ApplyTemplateFilterCoroutine(camera, TemplateData(name = "Film", filterId = "B2")).applyFilter()
        assertTrue(camera.currentFilter!!.filters.single() is GPUImageSepiaToneFilter)
    }

    @Test fun aTappedTemplateIsShownSelectedAndFiltered() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        camera.mViewBinding.beautyBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(camera.mViewBinding.rvTemplate.childCount > 1)
        val tapped = camera.templateAdapter.data[0]
        // The tap is confirmed three ways: a toast shows the template's name, the view model's
        // selected template is that same object, and the filter has the class GpuFilterHelper maps
        // its filterId to.
        camera.mViewBinding.rvTemplate.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tapped.name, ShadowToast.getTextOfLatestToast())
        assertSame(tapped, camera.obtainViewModel().selectedTemplate)
        assertEquals(GpuFilterHelper.filterOf(tapped.filterId)!!.javaClass, camera.currentFilter!!.filters.single().javaClass)
    }

    @Test fun theFilterControlShowsTheTitlesAndATappedTitleFiltersTheCamera() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        camera.mViewBinding.beautyBtn.performClick()
        camera.findViewById<View>(R.id.filterBtn).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val strip = camera.mViewBinding.filterRV
        // Opening the filter control hides the template list and shows the filter strip. The
        // strip's titles are exactly GpuFilterHelper.filterIds, in order.
        assertFalse(camera.mViewBinding.templateRL.isShown)
        assertTrue(strip.isShown && strip.childCount > 1)
        assertEquals(GpuFilterHelper.filterIds, camera.getFilterAdapter().data.map { it.title })
        strip.getChildAt(1).performClick()
        // The strip's second row gives a false-colour filter, applied at once without idling the
        // looper.
        assertTrue(camera.currentFilter!!.filters.single() is GPUImageFalseColorFilter)

        // Exactly one DialogFragment is attached by now. The first row of the list in its second
        // child reads FQS R, and tapping it selects an RGB filter.
        val sheet = camera.supportFragmentManager.fragments.single { it is DialogFragment }
        val row = ((sheet.requireView() as ViewGroup).getChildAt(1) as RecyclerView).getChildAt(0) as TextView
        assertEquals("FQS R", row.text.toString())
        row.performClick()
        assertTrue(camera.currentFilter!!.filters.single() is GPUImageRGBFilter)
    }
}
