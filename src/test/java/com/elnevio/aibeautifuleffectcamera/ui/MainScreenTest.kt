/*
 * Checks MainActivity's bottom bar. The mine and home buttons switch the main pager between pages
 * 1 and 0 and move the selected state with it. The camera button starts CameraActivity.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.os.Looper
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.elnevio.aibeautifuleffectcamera.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun theBottomBarSwitchesPagesAndOpensTheCamera() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = main.mViewBinding

        binding.mineBtn.performClick()
        // The looper is run so the mine page is resumed before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.vpMain.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })
        assertTrue(binding.mineBtn.isSelected)
        assertFalse(binding.homeBtn.isSelected)

        // Switching back to home needs no idling before the page index and selection update.
        binding.homeBtn.performClick()
        assertEquals(0, binding.vpMain.currentItem)
        assertTrue(binding.homeBtn.isSelected)

        binding.cameraBtn.performClick()
        assertEquals(CameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
