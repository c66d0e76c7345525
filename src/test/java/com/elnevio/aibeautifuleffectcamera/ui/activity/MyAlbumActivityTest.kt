/*
 * Robolectric tests of the album page MyAlbumActivity, opened as a page inside
 * FragmentHostActivity and backed by the AlbumStore singleton. Before each test the store is reset
 * and reloaded, given three files (two of type 0 and one of type 1) and saved, so each test starts
 * from the same saved list. The tests cover opening the album from the Mine page, tab filtering,
 * opening a result, deleting the selection and the download prompt. They also cover a download by
 * a user without VIP that waits through the reward countdown and writes a copy.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityMyAlbumBindingImpl
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import com.elnevio.aibeautifuleffectcamera.ui.fragment.MineFragment
import com.rainy.dialog.CommonBindDialog
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpUtil
import repository.AlbumStore

@RunWith(RobolectricTestRunner::class)
class MyAlbumActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = AlbumStore.getInstance()

    @Before
    fun setUp() {
        store.albumList = ArrayList()
        store.deserialize()
        // Entries a and b have type 0 and entry c has type 1; each gets a real file with content
        // for later copies.
        for ((name, type) in listOf("a" to 0, "b" to 0, "c" to 1)) {
            val file = File(app.filesDir, "$name.jpg").apply { writeText(name) }
            store.albumList.add(MyAlbumData(file.path, type, "", false))
        }
        store.save()
    }

    private fun host(page: Class<*>): FragmentHostActivity {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    private fun open(): Pair<FragmentHostActivity, MyAlbumActivity> {
        val host = host(MyAlbumActivity::class.java)
        // The cast holds because the host built its page from the class name in the extra.
        return host to host.page as MyAlbumActivity
    }

    /** Download (0) and delete (1), in the row after the VIP tools area. */
    private fun control(page: MyAlbumActivity, index: Int): View {
        // Walks from the tools area up to its parent column and then to the sibling row that
        // follows it, so the lookup depends on that layout order.
        val column = page.binding.isTools.parent as ViewGroup
        return (column.getChildAt(column.indexOfChild(page.binding.isTools) + 1) as ViewGroup).getChildAt(index)
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun select(page: MyAlbumActivity, position: Int) {
        val rv = page.binding.albumRV
        // Measures and lays out the list at 1080 by 1920 so the view holder at the position
        // exists; without a layout the lookup finds nothing.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // The cell is a FrameLayout whose second child is the selection check box.
        val cell = rv.findViewHolderForAdapterPosition(position)!!.itemView as FrameLayout
        (cell.getChildAt(1) as CheckBox).performClick()
    }

    @Test
    fun theMineRowOpensTheAlbum() {
        val mine = host(MineFragment::class.java)
        mine.findViewById<View>(R.id.myAlbumItem).performClick()
        assertEquals(MyAlbumActivity::class.java.name, shadowOf(mine).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun tabsFilterTheGridTapOpensTheResultAndDeleteRemovesTheSelectedFromTheStoreAndTheDownload() {
        val (host, page) = open()
        // The grid starts on type 0 and shows 2 of the 3 entries; switching to type 1 leaves only
        // c and sets typeNum to 1.
        assertEquals(2, page.getAdapter().itemCount)
        page.selectType(1)
        assertEquals(1, page.getAdapter().itemCount)
        assertEquals(1, page.viewModel.typeNum.value)

        page.getAdapter().itemListener!!.onItemClick(page.getAdapter().items[0])
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        // albumList[2] is c, the only type 1 entry, so its private path is what the result page
        // receives.
        assertEquals(store.albumList[2].privateSavePath, started.getStringExtra("imagePath"))

        select(page, 0)
        // Deleting the selected c empties the type 1 grid; reloading from disk then leaves only
        // the two type 0 entries.
        control(page, 1).performClick()
        assertEquals(0, page.getAdapter().itemCount)
        store.albumList = ArrayList(); store.deserialize()
        assertEquals(listOf(0, 0), store.albumList.map { it.type })
        control(page, 0).performClick()
        // With nothing selected, download gives a toast instead of a dialog.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTickKeptInTheStoreCanBeDownloadedAfterARestart() {
        // A selection saved to disk and reloaded must still count, so download opens the dialog
        // instead of giving the toast.
        store.albumList[0].isSelected = true; store.save()
        store.albumList = ArrayList(); store.deserialize()
        val (_, page) = open()
        control(page, 0).performClick()
        idle()
        assertEquals(1, page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().size)
    }

    @Test
    fun deleteWithNothingSelectedKeepsEverything() {
        val (_, page) = open()
        // Calls the binding's generated click handler bound to the page; with nothing selected it
        // gives a toast and the grid and store keep their 2 and 3 entries.
        ActivityMyAlbumBindingImpl.OnClickListenerImpl().setValue(page)!!.onClick(page.binding.root)
        assertEquals("没有选中的图片", ShadowToast.getTextOfLatestToast())
        assertEquals(2, page.getAdapter().itemCount)
        assertEquals(3, store.albumList.size)
    }

    @Test
    fun aNonVipDownloadsTheSelectedThroughTheRewardCountdownAndIsCounted() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (_, page) = open()
        select(page, 0)
        val download = control(page, 0)
        assertTrue(download.isShown)
        download.performClick()
        idle()
        assertEquals(1, page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().size)
        // Six seconds of looper time let the countdown run out; the copy's path is then polled for
        // up to five seconds.
        idle(6)
        val deadline = System.currentTimeMillis() + 5000
        while (store.albumList[0].DCIMPath == "" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val copy = File(store.albumList[0].DCIMPath!!)
        assertTrue(copy.exists())
        // The index of ".jpg" is the name's length minus 4, so the copy's name must end in ".jpg".
        assertEquals(copy.name.length - 4, copy.name.indexOf(".jpg"))
        // Exactly one high-quality download is counted in shared preferences.
        assertEquals(1, SpUtil.getInt(app, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 0))
    }
}
