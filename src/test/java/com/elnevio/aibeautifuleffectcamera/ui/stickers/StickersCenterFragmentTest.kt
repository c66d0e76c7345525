/*
 * Checks that the sticker centre shows the server's collections as text rows. It also checks that
 * tapping a row starts the sticker list page for that collection, passing intent_from_edit along
 * unchanged.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickersCenterFragmentTest {
    @Test fun eachCollectionOpensItsList() {
        val server = StickerPages.startServer()
        try {
            val host = StickerPages.open(StickersCenterFragment::class.java, Bundle().apply { putBoolean("intent_from_edit", true) })
            // A lambda, so each use re-reads the first child of the page's root view; the rows are
            // that layout's TextView children, which appear once the server answers.
            val rows = { ((host.page!!.requireView() as ViewGroup).getChildAt(0) as LinearLayout) }
            StickerPages.waitFor { rows().childCount > 0 }
            assertEquals(listOf("Cute", "Nature"), (0 until rows().childCount).map { (rows().getChildAt(it) as TextView).text.toString() })
            // Row 1 is Nature, and the assertions below expect it to map to collection type id 2.
            rows().getChildAt(1).performClick()
            val next = shadowOf(host).nextStartedActivity
            assertEquals(StickersListFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            assertEquals(2L, next.getLongExtra("intent_collection_type_id", 0))
            assertEquals(true, next.getBooleanExtra("intent_from_edit", false))
        } finally {
            // Stopped in finally, so a failed assertion still frees the server's port.
            server.stop()
        }
    }
}
