/*
 * Robolectric test of the template grid nested in MainActivity's HomeFragment: checks the category
 * tabs, switches category, opens a preview, opens the collection and leaves through back. The grid
 * is reached through the activity's fragments, then HomeFragment's child fragments, so the test
 * depends on that nesting.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.os.Looper
import android.view.ViewGroup
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.CollectionActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment
import com.elnevio.aibeautifuleffectcamera.ui.fragment.TemplateGridFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplateGridTest {

    /**
     * Runs only the main looper work due within half a second, so posted loading and layout finish
     * and the wait stays bounded.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test fun categoryTabsLoadTheirTemplatesATapOpensThePreviewAndTheHeaderTheCollection() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val grid = home.childFragmentManager.fragments.first { it is TemplateGridFragment } as TemplateGridFragment
        val binding = grid.mViewBinding
        assertEquals(4, binding.templateTab.tabCount)
        assertEquals("人像", binding.totalTV.text.toString())
        // The first tab starts selected, so every loaded template must have category 1 and the
        // header must show that category's title.
        assertTrue(grid.adapter.data.isNotEmpty() && grid.adapter.data.all { it.categoryId == 1 })

        (binding.templateTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        // The click above goes to the second tab view inside the tab strip's first child, which
        // selects category 2.
        assertEquals("风景", binding.totalTV.text.toString())
        assertTrue(grid.adapter.data.all { it.categoryId == 2 })

        // Tapping the first cell must start the preview with that template in the "templateData"
        // extra.
        binding.rvTemplate.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals("com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity", preview.component!!.className)
        assertEquals(grid.adapter.data[0].name, (preview.getSerializableExtra("templateData") as TemplateData).name)

        binding.collection.performClick()
        assertEquals(CollectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        binding.back.performClick()
        // Back finishes the whole activity, not only the grid.
        assertTrue(main.isFinishing)
    }
}
