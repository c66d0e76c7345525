/*
 * Robolectric test of FixImageResultActivity, run with native graphics so the bitmaps are real.
 * The activity is given a 200 by 100 PNG in the "imagePath" extra. The test checks that the image
 * is shown, that the mask's bottom margin lines up with the bottom edge of the scaled image, and
 * that the quality seek bar starts at 100.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Looper
import android.widget.LinearLayout
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixImageResultActivityTest {
    @Test
    fun showsTheImageAlignsTheMaskToItsCornerAndStartsTheQualityAt100() {
        val app = RuntimeEnvironment.getApplication()
        val path = File(app.filesDir, "fixed.png").path
        File(path).outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(FixImageResultActivity::class.java,
            Intent(app, FixImageResultActivity::class.java).putExtra("imagePath", path)).setup().visible().get()
        // Runs 600 ms of queued main looper work so the image load and the margin update complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val image = activity.mViewBinding.ivOriginal
        assertNotNull(image.drawable)
        // Maps the bitmap's bounds through the view's image matrix to find where the picture is
        // drawn.
        val shown = RectF(0f, 0f, 200f, 100f).also { image.imageMatrix.mapRect(it) }
        val mask = activity.mViewBinding.tvMask.layoutParams as LinearLayout.LayoutParams
        // The margin must equal the gap below the drawn picture; a positive margin shows the wide
        // image ends above the view's bottom.
        assertEquals((image.height - shown.bottom).toInt(), mask.bottomMargin)
        assertEquals(true, mask.bottomMargin > 0)
        assertEquals(100, activity.mViewBinding.sbQuality.progress)
    }
}
