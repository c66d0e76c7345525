/*
 * Collects one category-1 template and one category-2 template into TemplateCollection, then opens
 * CollectionActivity. At first it lists only the first template; tapping the second tab lists only
 * the second. Tapping a row sends that template to the next screen and finishes the list.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.os.Looper
import android.view.ViewGroup
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.CollectionActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.TemplateCollection

@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    @Test fun categoryTabsListTheCollectedTemplatesAndATapOpensThePreview() {
        val portrait = TemplateViewModel.templates.first { it.categoryId == 1 }
        val scenery = TemplateViewModel.templates.first { it.categoryId == 2 }
        TemplateCollection.getInstance().collect(portrait)
        TemplateCollection.getInstance().collect(scenery)
        val list = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // Runs the main-looper work posted during setup before the adapter's data is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(portrait.name), list.adapter.data.map { it.name })

        (list.binding.collectionTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(scenery.name), list.adapter.data.map { it.name })

        // The row passes its TemplateData as a Serializable extra named templateData, and the list
        // activity finishes itself afterwards.
        list.binding.rvTemplate.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = shadowOf(list).nextStartedActivity
        assertEquals(scenery.name, (preview.getSerializableExtra("templateData") as TemplateData).name)
        assertTrue(list.isFinishing)
    }
}
