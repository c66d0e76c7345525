/*
 * Drives the sticker list page for collection type id 2 against the local API server and records
 * every StickerSelectEvent posted on the default EventBus. Opened from the editor, a tap posts the
 * sticker's URL and closes the page, and a locked sticker asks a signed-out user to log in.
 * Otherwise a tap opens the Matisse picker, and the picked photo opens EditPhotoFragment before
 * the sticker is posted. @Before starts a server and registers this object, and @After undoes
 * both.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.FakeMediaStore
import com.elnevio.aibeautifuleffectcamera.ui.fragment.EffectPageFragment
import com.zhihu.matisse.ui.MatisseActivity
import event.StickerSelectEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StickersListFragmentTest {
    private lateinit var server: ApiServer
    /**
     * URLs of posted stickers, in order; JUnit makes a new test instance per test method, so each
     * test starts with an empty list.
     */
    private val posted = ArrayList<String>()

    @Subscribe fun onSticker(event: StickerSelectEvent) { posted.add(event.url) }

    /**
     * The server must start before any page is built, so that its URL is already set when the page
     * requests data.
     */
    @Before fun start() { server = StickerPages.startServer(); EventBus.getDefault().register(this) }
    @After fun stop() { EventBus.getDefault().unregister(this); server.stop() }

    private fun open(fromEdit: Boolean) = openHost(fromEdit).get()

    private fun openHost(fromEdit: Boolean) = StickerPages.host(StickersListFragment::class.java, Bundle().apply {
        putLong("intent_collection_type_id", 2L); putBoolean("intent_from_edit", fromEdit)
    }).also { controller ->
        val host = controller.get()
        // Waits until the adapter has rows, then measures and lays out the list at 1080×1920 by
        // hand, so that row holders exist for findViewHolderForAdapterPosition.
        StickerPages.waitFor { list(host).adapter!!.itemCount > 0 }
        list(host).measure(0, 0); list(host).layout(0, 0, 1080, 1920)
    }

    private fun list(host: android.app.Activity) = host.findViewById<RecyclerView>(R.id.recyclerView)

    @Test fun fromTheEditorATapPostsTheStickerAndCloses() {
        val host = open(true)
        // Editor mode uses a four-column grid, and collection 2 yields exactly two rows.
        assertEquals(4, (list(host).layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, list(host).adapter!!.itemCount)
        list(host).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // single() also fails if more than one event was posted; the first sticker's URL must
        // contain 201.
        assertTrue(posted.single().contains("201"))
        assertTrue(host.isFinishing)
    }

    @Test fun theGridShowsTheStickerImages() {
        val host = open(true)
        // The sticker image is the first child of the row's root view group.
        val image = (list(host).findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView
        // The image loads asynchronously, so this polls until a drawable is set.
        StickerPages.waitFor { image.drawable != null }
        assertTrue(image.drawable != null)
    }

    @Test fun aLockedStickerWhileSignedOutAsksForLogin() {
        val host = open(true)
        // Row 1 is the locked sticker. Tapping it shows a toast and starts WeChatLoginActivity
        // instead of posting an event.
        list(host).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(posted.isEmpty())
    }

    @Test fun theEffectsTabsStickerEntryOpensTheCentreWhoseListsTapOpensThePicker() {
        val effects = StickerPages.open(EffectPageFragment::class.java, Bundle())
        effects.findViewById<android.view.View>(R.id.tvSticker).performClick()
        // Robolectric only records started activities and launches none, so each recorded intent
        // is built into a new host by hand to follow the chain.
        val centre = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(effects).nextStartedActivity).setup().get()
        assertEquals(StickersCenterFragment::class.java.name, centre.page!!.javaClass.name)
        val rows = (centre.page!!.requireView() as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        StickerPages.waitFor { rows.childCount > 0 }
        rows.getChildAt(1).performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        StickerPages.waitFor { list(host).adapter!!.itemCount > 0 }
        // This lays out the list by hand, as openHost does, so that row 0's holder exists.
        list(host).measure(0, 0); list(host).layout(0, 0, 1080, 1920)
        list(host).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(MatisseActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /**
     * Not from the editor: the tap goes to Matisse, the host is then recreated, and the picker
     * result must still lead to the editor and then to the chosen sticker being posted.
     */
    @Test fun otherwiseThePickedPhotoOpensTheEditorAndThenTheStickerFollowsEvenIfThePageWasRecreated() {
        val controller = openHost(false)
        list(controller.get()).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(MatisseActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // recreate() destroys and rebuilds the host, so the page that gets the result is a new
        // fragment instance.
        val host = controller.recreate().get()
        val photo = java.io.File.createTempFile("photo", ".webp").absolutePath
        FakeMediaStore.files.apply { clear(); add(photo) }
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // extra_result_selection and extra_result_selection_path are the keys under which Matisse
        // returns the picked URIs and paths.
        val result = android.content.Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(android.net.Uri.parse("content://media/external/images/media/1")))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(photo))
        // The result goes straight to the fragment with request code 1104, since no picker
        // actually ran.
        host.page!!.onActivityResult(1104, android.app.Activity.RESULT_OK, result)
        val editor = shadowOf(host).nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, editor.getStringExtra(com.ahzy.base.util.FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(photo, editor.getStringExtra("intent_photo_path"))
        // The sticker is posted only after a delay: there is none right after the editor starts,
        // and exactly one after 800 ms of looper time.
        assertTrue(posted.isEmpty())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800))
        assertTrue(posted.single().contains("201"))
        assertTrue(host.isFinishing)
    }
}
