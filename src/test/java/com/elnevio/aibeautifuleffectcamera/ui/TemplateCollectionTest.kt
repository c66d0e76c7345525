/*
 * Robolectric tests of how the template collection is stored and reloaded, and of the collect
 * limit for a user without VIP. Both tests first reset the TemplateCollection singleton's list and
 * its loaded flag, because the singleton keeps its state between tests. The first test collects a
 * template, waits for the collection file, empties the in-memory state and runs SplashActivity,
 * which must load the template back. The second clicks collect on six preview screens, one per
 * template.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.content.Intent
import android.os.Looper
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.SplashActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.TemplateCollection

@RunWith(RobolectricTestRunner::class)
class TemplateCollectionTest {

    @Test fun aCollectedTemplateIsBackAfterARestart() {
        val template = TemplateViewModel.templates[0]
        val collection = TemplateCollection.getInstance()
        collection.collectionList = ArrayList()
        collection.loaded = true
        collection.collect(template)
        // Polls up to 50 times at 20 ms, about one second in all, until the collection file is
        // non-empty, so the reload below has something to read.
        repeat(50) { if (TemplateCollection.file().length() == 0L) Thread.sleep(20) }

        collection.collectionList = ArrayList()
        // With the list emptied and the flag unset, the false check here shows that the true check
        // later comes from the file and not from memory.
        collection.loaded = false
        assertFalse(collection.isCollected(template.name))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits up to about a second for the load that the splash screen starts, then runs the
        // main looper's queued work before checking.
        repeat(50) { if (!collection.loaded) Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(collection.isCollected(template.name))
    }

    @Test fun aNonVipUserCollectsFiveAfterRewardAdsAndTheSixthOpensTheVipPage() {
        TemplateCollection.getInstance().apply { collectionList = ArrayList(); loaded = true }
        val opened = TemplateViewModel.templates.take(6).map { template ->
            val preview = Robolectric.buildActivity(TemplatePreviewActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
                TemplatePreviewActivity::class.java).putExtra("templateData", template)).setup().get()
            preview.mViewBinding.collectBtn.performClick()
            shadowOf(preview).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)
        }
        // Each entry is the fragment name of the activity that the click started, or null when
        // none started; only the sixth click opens VipFragment.
        assertEquals(listOf(null, null, null, null, null, VipFragment::class.java.name), opened)
    }
}
