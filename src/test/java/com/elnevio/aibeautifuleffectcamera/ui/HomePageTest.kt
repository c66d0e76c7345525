/*
 * Tests HomeFragment inside MainActivity: banner paging, photo and video picks that lead to the
 * editors, TypedRunnable's photo request, and the inner tabs. openHome builds MainActivity, drains
 * 500 ms of looper time and finds the HomeFragment. Photo picks go through MatisseActivity, whose
 * media query FakeMediaStore answers under the media authority; the result returns through the
 * shadow's receiveResult.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listener.TypedRunnable
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    @Test fun bannerAdvancesEvery2sAndWrapsFromTheLastPageToPage1() {
        val bannerVP = openHome().second.mViewBinding.bannerVP
        // The banner starts on item 1. One 2 s period, slept as 2.3 s and then run on the looper,
        // moves it to item 2.
        assertEquals(1, bannerVP.currentItem)
        Thread.sleep(2300)
        idle()
        assertEquals(2, bannerVP.currentItem)
        // Jumping to item 3 without animation wraps back to item 1 once the looper runs.
        bannerVP.setCurrentItem(3, false)
        idle()
        assertEquals(1, bannerVP.currentItem)
    }

    @Test fun bannerTapPicksAPhotoAndOpensTheEditorWithIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.filesDir, "photo.webp").apply { writeText("webp") }
        // With one file that is not an .mp4, the store's image query returns this photo as row id
        // 1.
        FakeMediaStore.files.apply { clear(); add(photo.path) }
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val (main, home) = openHome()

        val pages = home.mViewBinding.bannerVP.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The banner tap starts the picker for a result. The test launches MatisseActivity with
        // that intent, picks item 0 and hands the picker's result back to MainActivity.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick).setup().get()
        picker.pick(0)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        // The editor intent names EditPhotoFragment as the hosted fragment and carries the picked
        // file's path.
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, editor.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(photo.path, editor.getStringExtra("intent_photo_path"))
    }

    @Test fun typedRunnableAsksTheHomePageForAPhotoOnTheUiThread() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (main, home) = openHome()
        // Runs the runnable with argument 1, then idles the looper, where the posted request
        // starts the photo picker.
        TypedRunnable(home, 1).run()
        idle()
        assertEquals(MatisseActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test fun innerTabsShowTheirPagesAndTheSpecificationsLoad() {
        val home = openHome().second
        val binding = home.mViewBinding
        assertEquals(home.viewModel.tabTitles, (0 until binding.tabTopLayout.tabCount).map { binding.tabTopLayout.getTabAt(it)!!.text })
        assertEquals(home.viewModel.tabFragments[0], home.childFragmentManager.fragments[0])
        binding.tabTopLayout.addTab(binding.tabTopLayout.newTab().setText("2"))
        // Selecting the second tab shows nameStatus, and going back to the first hides it.
        binding.tabTopLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, binding.nameStatus.visibility)
        binding.tabTopLayout.getTabAt(0)!!.select()
        assertEquals(View.GONE, binding.nameStatus.visibility)

        // Polls up to 50 rounds of a 20 ms sleep plus a looper idle, about 1 s of wall time at
        // most, until the specifications arrive.
        repeat(50) { if (home.viewModel.specifications.value == null) { Thread.sleep(20); idle() } }
        assertEquals("一寸", home.viewModel.specifications.value!![0].name)
    }

    @Test fun theThirdInnerTabShowsTheVideoTemplates() {
        val home = openHome().second
        // After selecting it, the third tab's page is the one at viewPager.currentItem: a
        // MouldFragment whose classify list has 5 items.
        val tab = home.mViewBinding.tabTopLayout.getTabAt(2)!!
        tab.select()
        idle()
        assertEquals("视频", tab.text)
        val page = home.childFragmentManager.fragments[home.mViewBinding.viewPager.currentItem] as MouldFragment
        assertEquals(5, page.requireView().findViewById<RecyclerView>(R.id.recyclerClassify).adapter!!.itemCount)
    }

    @Test fun aPickedVideoOpensTheVideoEditor() {
        val (main, home) = openHome()
        val clip = Uri.parse("content://media/external/video/media/3")
        // Calls the fragment's result hook directly with one video uri under select_result; the
        // same list must arrive unchanged at VideoClipsActivity.
        home.onActivityResult(1001, 200, Intent().putParcelableArrayListExtra("select_result", arrayListOf(clip)))
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(VideoClipsActivity::class.java.name, editor.component!!.className)
        assertEquals(listOf(clip), editor.getParcelableArrayListExtra<Uri>("select_result"))
    }
}
