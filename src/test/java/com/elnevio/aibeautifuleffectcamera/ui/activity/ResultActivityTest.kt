/*
 * Robolectric tests of ResultActivity, run with native graphics and opened on a 4 by 4 grey PNG.
 * The first test checks that whitening brightens the result, that holding the comparison button
 * shows the source and that saving records the path in AlbumStore. The second checks that the
 * high-quality download runs a reward countdown and that its remaining count drops from 5 to 4
 * across two screens. Each test resets the album store and writes the image first. The lead_to_vip
 * system property that one test sets is cleared afterwards.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.elnevio.aibeautifuleffectcamera.R
import com.rainy.dialog.CommonBindDialog
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import repository.AlbumStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var path: String

    @Before
    fun setUp() {
        AlbumStore.getInstance().apply { albumList = ArrayList(); deserialize() }
        path = File(app.filesDir, "result.png").path
        // Every channel of every pixel is 100, so a red value above 120 after whitening shows that
        // the effect was applied.
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }
        File(path).outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @After
    fun tearDown() {
        System.clearProperty("ahzy.switch.lead_to_vip")
    }

    private fun open(): ResultActivity = Robolectric.buildActivity(ResultActivity::class.java,
        Intent(app, ResultActivity::class.java).putExtra("imagePath", path).putExtra("RESULT_FROM_TYPE", 1)).setup().get()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun whiteningBrightensTheResultHoldShowsTheSourceAndSavingRecordsItInTheAlbum() {
        val activity = open()
        val binding = activity.mViewBinding
        activity.onClickBeauty(binding.root)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.beautyShow.visibility)
        // Selects effect 0 and sets its bar to 100; the stop-tracking callback is called by hand
        // because setting the progress does not fire it.
        activity.selectEffect(0)
        binding.seekBar1.progress = 100
        shadowOf(binding.seekBar1).onSeekBarChangeListener.onStopTrackingTouch(binding.seekBar1)
        idle()
        assertTrue(Color.red(activity.savedBitmap!!.getPixel(0, 0)) > 120)

        binding.btnComparison.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // While the button is held, the view must show the original bitmap object, not the edited
        // one.
        assertTrue((binding.resultIV.drawable as BitmapDrawable).bitmap === activity.bitmap)

        // Turns off the lead_to_vip switch for the save step.
        System.setProperty("ahzy.switch.lead_to_vip", "false")
        activity.savedBitmap = null // Robolectric's media provider refuses the "image/jpg" gallery insert
        activity.onClickReward(binding.root)
        AlbumStore.getInstance().apply { albumList = ArrayList(); deserialize() }
        // Reloading from disk shows that the save was persisted with the original image path.
        assertEquals(listOf(path), AlbumStore.getInstance().albumList.map { it.privateSavePath })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rewardCountdownRunsTheHdDownloadAndTheCountOutlivesTheScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open()
        activity.onHighqualityDownloadClick(activity.mViewBinding.root)
        idle()
        // The countdown dialog's tip shows the remaining count, 5 before any download.
        assertTrue(tip(activity).contains("剩余5次"))
        idle(6)
        val deadline = System.currentTimeMillis() + 5000
        // Polls up to five seconds for the download to set dcimPath.
        while (activity.dcimPath == "" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(File(activity.dcimPath).exists())

        // A new screen shows 4, so the count is kept outside the activity.
        val again = open()
        again.onHighqualityDownloadClick(again.mViewBinding.root)
        idle()
        assertTrue(tip(again).contains("剩余4次"))
    }

    /**
     * Reads the tip of the newest CommonBindDialog, which is the one just shown.
     */
    private fun tip(activity: ResultActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().last().requireView().findViewById<TextView>(R.id.tip).text.toString()
}
