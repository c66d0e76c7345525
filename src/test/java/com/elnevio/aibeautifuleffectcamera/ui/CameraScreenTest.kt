package com.elnevio.aibeautifuleffectcamera.ui

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.ViewGroup
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun open(): CameraActivity = Robolectric.buildActivity(CameraActivity::class.java).setup().get().also { idle() }

    @Test fun thePreviewFollowsTheChosenRatioAfterTheRendererWarmUp() {
        val camera = open()
        val binding = camera.mViewBinding
        assertTrue(camera.rendererLazy.isInitialized())
        val width = (binding.preview.parent as ViewGroup).width
        assertTrue(width > 0)
        assertEquals(width * 4 / 3, binding.preview.layoutParams.height)

        binding.ratioBtn.performClick()
        idle()
        val column = binding.topView.parent as ViewGroup
        (column.getChildAt(column.indexOfChild(binding.topView) + 1) as ViewGroup).getChildAt(1).performClick()
        idle()
        assertEquals(width * 9 / 16, binding.preview.layoutParams.height)
    }

    @Test fun theTemplateStripShowsTheTappedCategory() {
        val camera = open()
        val categories = TemplateViewModel.categories
        assertTrue(camera.templateAdapter.data.isNotEmpty() && camera.templateAdapter.data.all { it.categoryId == categories[0].categoryId })

        (camera.mViewBinding.templateTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        assertTrue(camera.templateAdapter.data.isNotEmpty() && camera.templateAdapter.data.all { it.categoryId == categories[1].categoryId })
    }

    @Test fun aShotIsSavedAndOpensTheResultScreen() {
        val camera = open()
        camera.mViewBinding.imgSave.performClick()
        idle()
        val result = shadowOf(camera).nextStartedActivity
        assertEquals("com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity", result.component!!.className)
        assertEquals(0, result.getIntExtra("RESULT_FROM_TYPE", -1))
        val shot = BitmapFactory.decodeFile(result.getStringExtra("imagePath"))
        assertEquals(640, shot.height)
    }
}
