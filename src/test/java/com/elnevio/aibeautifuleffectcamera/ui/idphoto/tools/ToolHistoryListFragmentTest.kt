/*
 * Robolectric tests for the history list of a single tool type. seed writes small PNGs to the
 * files directory and saves a type-3 record for each, plus one type-4 record with no file. This
 * lets the tests show that the type-3 page lists, deletes and clears only its own type.
 * deleteFirst lays out the recycler view, taps the first row's delete button and answers the
 * confirmation dialog. emptyHint is read by position as the third child of the page root. The
 * tests cover cancelled and confirmed deletes, clearing, the empty state, and the upload flow from
 * permission banner through picker to the tool page.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.R
import com.rainy.dialog.CommonBindDialog
import history.HistoryRecord
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolHistoryListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun seed(count: Int): List<File> {
        val files = (1..count).map { png(File(app.filesDir, "r$it.png")) }
        // The type-4 record points at a file that is never created, and it must survive every
        // delete and clear made on the type-3 list.
        HistoryRecord.saveAll(app, files.map { HistoryRecord(it.path, 3, it.length()) } + HistoryRecord("other.jpg", 4, 0L))
        return files
    }

    private fun png(file: File) = file.apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun open(): Pair<FragmentHostActivity, ToolHistoryListFragment> {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, ToolHistoryListFragment::class.java.name)
            .putExtra(ToolFragment.EXTRA_TITLE, "格式转换").putExtra(ToolFragment.EXTRA_TYPE, 3)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return host to host.page as ToolHistoryListFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The hint is found by position. In the upload test it also serves as the button that starts
     * picking.
     */
    private fun emptyHint(page: ToolHistoryListFragment) = (page.binding.root as ViewGroup).getChildAt(2)

    private fun deleteFirst(page: ToolHistoryListFragment, confirm: Boolean) {
        val rv = page.binding.recyclerView
        // Measuring and laying out by hand gives the recycler view a bound holder for row 0, so
        // findViewHolderForAdapterPosition does not return null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDelete).performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.single { it is CommonBindDialog<*> }
        // tvYes confirms the delete and tvNo cancels it.
        dialog.requireView().findViewById<View>(if (confirm) R.id.tvYes else R.id.tvNo).performClick()
        idle()
    }

    @Test
    fun deleteAsksFirstThenRemovesTheRecordAndClearEmptiesTheList() {
        val files = seed(3)
        val page = open().second
        assertEquals(3, page.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.binding.tvClear.visibility)

        deleteFirst(page, confirm = false)
        // Cancelling leaves all three rows.
        assertEquals(3, page.binding.recyclerView.adapter!!.itemCount)
        deleteFirst(page, confirm = true)
        assertEquals(2, page.binding.recyclerView.adapter!!.itemCount)
        // A confirmed delete removes both the row and its file. The stored list goes from four
        // records to three, and the type-4 record is still among them.
        assertFalse(files[0].exists())
        assertEquals(3, HistoryRecord.loadAll(app).size)

        page.binding.tvClear.performClick()
        idle()
        assertEquals(View.VISIBLE, emptyHint(page).visibility)
        // Clear removes every type-3 record and shows the empty hint, so only the type-4 record
        // remains.
        assertEquals(listOf(4), HistoryRecord.loadAll(app).map { it.type })
    }

    @Test
    fun deletingTheLastRecordShowsTheEmptyView() {
        seed(1)
        val page = open().second
        // With one record present, both the empty hint and the clear button are hidden.
        assertEquals(View.GONE, emptyHint(page).visibility)
        assertEquals(View.GONE, page.binding.tvClear.visibility)
        deleteFirst(page, confirm = true)
        assertEquals(View.VISIBLE, emptyHint(page).visibility)
        // After the last record goes, the empty hint shows and the page-state container is hidden.
        assertEquals(View.GONE, page.binding.appPageStateContainer.visibility)
    }

    @Test
    fun uploadShowsTheStorageBannerWhileAskingThenPicksAndOpensTheToolPage() {
        val (host, page) = open()
        emptyHint(page).performClick()
        idle()
        val banner = page.childFragmentManager.fragments.single { it is CommonBindDialog<*> }
        // While the storage request is pending, a banner dialog with non-empty permission text is
        // shown.
        assertTrue(banner.requireView().findViewById<android.widget.TextView>(R.id.permissionText).text.isNotEmpty())

        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app).grantPermissions(*permissions)
        // The grant is simulated in two steps: the permissions are granted on the application
        // shadow, then the host receives the result for the request code it last asked with. A 0
        // in the result array is PERMISSION_GRANTED.
        host.onRequestPermissionsResult(shadowOf(host).lastRequestedPermission.requestCode, permissions, intArrayOf(0, 0))
        idle()
        // Once the result arrives, no banner dialog is left.
        assertTrue(page.childFragmentManager.fragments.none { it is CommonBindDialog<*> })

        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = png(File(app.cacheDir, "p.png"))
        // The picker result is a file URI pointing to a fresh PNG.
        shadowOf(host).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        val tool = shadowOf(host).nextStartedActivity
        assertEquals(ToolFragment::class.java.name, tool.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(3, tool.getIntExtra(ToolFragment.EXTRA_TYPE, 0))
        // The tool page receives a path whose file has the same length as the picked photo. The
        // path string itself is not compared.
        assertNotNull(tool.getStringExtra(ToolFragment.EXTRA_PATH)?.let { File(it).takeIf { f -> f.length() == photo.length() } })
    }
}
