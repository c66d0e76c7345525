/*
 * Exercises CameraActivity while the GlRender shadow replaces GPUImage's GL render. reportGl
 * clears the shadow's record and reports GL ES support before each test, and open() builds the
 * activity, then drains 500 ms of looper time. The shadow notes which filter GPUImage held
 * whenever a rendered bitmap is asked for. A plain shot therefore leaves the note null, while a
 * filtered shot leaves the activity's currentFilter in it and yields a red frame.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import java.time.Duration
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraScreenTest.GlRender::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScreenTest {

    /** GL does not run under Robolectric: the render keeps the filter the GPUImage holds and hands back a red frame. */
    @Implements(GPUImage::class)
    class GlRender {
        @RealObject lateinit var real: GPUImage
        @Implementation fun getBitmapWithFilterApplied(bitmap: Bitmap): Bitmap {
            // Reads GPUImage's private filter field at render time and keeps it in the companion,
            // where tests compare it with currentFilter.
            given = ReflectionHelpers.getField(real, "filter")
            // A fixed 4x4 red frame, so any shot that went through this render is 4 px wide.
            return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        }
        companion object { var given: GPUImageFilter? = null }
    }

    @Before fun reportGl() {
        // The companion value outlives a test; without this reset, a filter recorded earlier would
        // break the null check in the plain-shot test.
        GlRender.given = null
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        // Reports OpenGL ES 2.0 through the activity manager's configuration info; the major
        // version sits in the upper 16 bits.
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun open(): CameraActivity = Robolectric.buildActivity(CameraActivity::class.java).setup().get().also { idle() }

    @Test fun thePreviewFollowsTheChosenRatioAfterTheRendererWarmUp() {
        val camera = open()
        val binding = camera.mViewBinding
        assertTrue(camera.cameraProviderLazy.isInitialized())
        val width = (binding.preview.parent as ViewGroup).width
        assertTrue(width > 0)
        // The default ratio is 4:3: for example, a width of 360 gives a preview height of 480.
        assertEquals(width * 4 / 3, binding.preview.layoutParams.height)

        binding.ratioBtn.performClick()
        idle()
        // The ratio options sit in the view right after topView in its parent, and their second
        // child is the option that sets the height to width * 16 / 9.
        val column = binding.topView.parent as ViewGroup
        (column.getChildAt(column.indexOfChild(binding.topView) + 1) as ViewGroup).getChildAt(1).performClick()
        idle()
        assertEquals(width * 16 / 9, binding.preview.layoutParams.height)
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
        // A plain shot is 640 px high and leaves GlRender.given null, showing it never went
        // through the shadowed filter render.
        assertEquals(640, shot.height)
        assertNull(GlRender.given)
    }

    @Test fun aChosenFilterIsSelectedInTheStripAndRenderedIntoTheShot() {
        val camera = open()
        camera.mViewBinding.beautyBtn.performClick()
        camera.findViewById<View>(R.id.filterBtn).performClick()
        idle()
        val strip = camera.mViewBinding.filterRV
        strip.getChildAt(1).performClick()
        idle()
        assertTrue(strip.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        assertTrue(!strip.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)

        camera.mViewBinding.imgSave.performClick()
        idle()
        val shot = BitmapFactory.decodeFile(shadowOf(camera).nextStartedActivity.getStringExtra("imagePath"))
        // The shadow saw the same filter object the activity holds. The saved file is the shadow's
        // red 4x4 frame, checked with margins on red and green.
        assertSame(camera.currentFilter, GlRender.given)
        assertEquals(4, shot.width)
        assertTrue(Color.red(shot.getPixel(2, 2)) > 240 && Color.green(shot.getPixel(2, 2)) < 16)
    }
}
