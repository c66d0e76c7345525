/*
 * Robolectric tests for the tool page that processes a photo and saves the output as a history
 * record. open writes an 8x8 PNG to the cache directory, then starts FragmentHostActivity with the
 * tool page, a title, a tool type and the photo path, and returns the host with its page.
 * awaitFinish spins the main looper while processing runs. The page finishing marks the end, after
 * which HistoryRecord.loadAll holds the single saved record. One test picks JPEG output and goes
 * through the reward dialog; the other checks the DPI written into the output's EXIF.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.rainy.dialog.CommonBindDialog
import history.HistoryRecord
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(type: Int): Pair<FragmentHostActivity, ToolFragment> {
        val photo = File(app.cacheDir, "p.png").apply {
            // A freshly created ARGB_8888 bitmap is fully transparent, and it is compressed as PNG
            // at quality 100.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, ToolFragment::class.java.name)
            .putExtra(ToolFragment.EXTRA_TITLE, "t").putExtra(ToolFragment.EXTRA_TYPE, type).putExtra(ToolFragment.EXTRA_PATH, photo.path)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.page as ToolFragment
    }

    /** Runs the main looper until the background processing has finished the page. */
    private fun awaitFinish(host: FragmentHostActivity) {
        // The loop is capped at ten seconds. Each pass drains the main looper so results posted
        // back from background work run, then sleeps 20 ms to give that work time.
        val end = System.currentTimeMillis() + 10_000
        while (!host.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(host.isFinishing)
    }

    @Test
    fun jpgChosenThenStartShowsTheRewardDialogAndTheWatchedAdSavesAJpegRecord() {
        // clickCount is set before the page opens. The reward button label checked later is
        // expected to end in (3).
        MainActivity.clickCount.value = 3
        val (host, page) = open(3)
        val content = (page.binding.root as ViewGroup).getChildAt(0) as ViewGroup
        // The third child of the content holds the format toggles. Its first toggle selects JPEG,
        // which turns oImgIsPng false.
        val toggles = content.getChildAt(2) as ViewGroup
        toggles.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, page.viewModel.oImgIsPng.value)

        // The fourth child starts processing. Here it opens the reward dialog instead of running
        // at once.
        content.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.single { it is CommonBindDialog<*> }
        val watch = dialog.requireView().findViewById<TextView>(R.id.rewadShiping)
        assertTrue(watch.text.endsWith("(3)"))
        watch.performClick()
        awaitFinish(host)

        val record = HistoryRecord.loadAll(app).single()
        assertEquals(3, record.type)
        // A JPEG file starts with the 0xFF 0xD8 marker, while a PNG starts with 0x89. A first byte
        // of 0xFF therefore shows the output was written as JPEG.
        assertEquals(0xFF, File(record.path).inputStream().use { it.read() })
    }

    @Test
    fun dpiToolWritesThePrintDpi() {
        val (host, page) = open(4)
        // The view model reports 72 for the plain test PNG before processing.
        assertEquals("72", page.viewModel.oImgDpi.value)
        page.startProcess()
        awaitFinish(host)
        val out = HistoryRecord.loadAll(app).single().path
        // The X resolution tag is read as a double and truncated to an int to compare with
        // TARGET_DPI.
        assertEquals(ToolViewModel.TARGET_DPI, ExifInterface(out).getAttributeDouble(ExifInterface.TAG_X_RESOLUTION, 0.0).toInt())
    }
}
