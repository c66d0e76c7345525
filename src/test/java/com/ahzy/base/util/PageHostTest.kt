/*
 * Drives the fragment-host path end to end. ActivityIntentBuilder builds an intent from a plain
 * activity, and the test replays that intent into FragmentHostActivity. It then checks that the
 * extras reach the hosted page as arguments, and that system back reaches the page's handleBack
 * before the host may finish.
 */
package com.ahzy.base.util

import android.app.Activity
import com.ahzy.base.arch.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageHostTest {

    /**
     * handleBack counts its calls and returns consumeBack, so the test chooses whether back is
     * swallowed or passed on.
     */
    class Page : BaseFragment() {
        var consumeBack = true
        var backs = 0
        override fun handleBack(): Boolean {
            backs++
            return consumeBack
        }
    }

    @Test
    fun startFragmentOpensThePageWithItsExtrasAndBackGoesToItsHook() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityIntentBuilder(caller).putExtra("goMain", true).putExtra("name", "a").startFragment(Page::class.java)

        val intent = shadowOf(caller).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.page as Page
        assertTrue(page.requireArguments().getBoolean("goMain"))
        assertEquals("a", page.requireArguments().getString("name"))

        host.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, page.backs)
        assertFalse(host.isFinishing)

        // Once the hook returns false, the host falls through to finishing.
        page.consumeBack = false
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
