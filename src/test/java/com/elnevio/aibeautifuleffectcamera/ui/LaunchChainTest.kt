/*
 * Follows the launch chain from SplashActivity. With the guide switch on, the first run opens
 * FragmentHostActivity with GuidePageFragment. Its start button leads to VipFragment with goMain
 * set, and a second splash run goes straight to MainActivity. With the switch off, the first run
 * already does.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.content.Intent
import android.os.Looper
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentGuidePageBinding
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.SplashActivity
import com.elnevio.aibeautifuleffectcamera.ui.fragment.GuidePageFragment
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchChainTest {

    /**
     * The switch is a JVM system property, so it is cleared after each test to keep it from
     * reaching the next one.
     */
    @After fun clearSwitch() { System.clearProperty("ahzy.switch.guide_splash") }

    /** Runs the splash to its end and returns the screen it opens. */
    private fun splashNext(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds of looper time let the splash finish its wait and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(splash).nextStartedActivity
    }

    @Test fun guideShowsOnFirstLaunchOnlyAndLeadsToTheVipOfferThenTheMainScreen() {
        System.setProperty("ahzy.switch.guide_splash", "true")
        val guide = splashNext()
        assertEquals(FragmentHostActivity::class.java.name, guide.component!!.className)
        assertEquals(GuidePageFragment::class.java.name, guide.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, guide).setup().get()
        val page = host.page as GuidePageFragment
        (page.mViewBinding as FragmentGuidePageBinding).startBtn.performClick()
        val vip = shadowOf(host).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(vip.getBooleanExtra("goMain", false))

        // The earlier guide run in this same test counts as the first launch, so this splash skips
        // the guide.
        assertEquals(MainActivity::class.java.name, splashNext().component!!.className)
    }

    @Test fun withTheGuideSwitchOffTheFirstLaunchGoesToTheMainScreen() {
        System.setProperty("ahzy.switch.guide_splash", "false")
        assertEquals(MainActivity::class.java.name, splashNext().component!!.className)
    }
}
