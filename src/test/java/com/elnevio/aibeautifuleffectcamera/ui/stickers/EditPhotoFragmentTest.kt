/*
 * Robolectric tests for the photo editor, covering filters, templates, the beauty slider,
 * stickers, back and save. Before each test a local ApiServer is started and OpenGL ES 2 support
 * is reported to the ActivityManager shadow. open writes an 8x8 grey PNG to a temp file and passes
 * its path, with a TemplateData carrying the given filter id, to StickerPages.open. Stickers are
 * added by posting StickerSelectEvent with a server URL on the default EventBus, then polling
 * until the sticker view holds one. The last two tests replace GPUImageView with the GlFrame
 * shadow, so pixel results can be read from the bitmap it keeps.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.Manifest
import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.elnevio.aibeautifuleffectcamera.R
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerContentBinding
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerTransparencyBinding
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import event.StickerSelectEvent
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditPhotoFragmentTest {
    private lateinit var server: ApiServer

    @Before fun start() {
        server = StickerPages.startServer()
        // GPUImage asks for OpenGL ES 2, which Robolectric does not report by itself.
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }
    @After fun stop() = server.stop()

    private fun open(filterId: String): EditPhotoFragment {
        val photo = File.createTempFile("photo", ".png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val args = Bundle().apply {
            putString("intent_photo_path", photo.absolutePath)
            // The template's name becomes the activity title, and its filterId sets the initial
            // GPU filter. The other tests pass an empty id.
            putSerializable("templateData", TemplateData(name = "Old", filterId = filterId))
        }
        return StickerPages.open(EditPhotoFragment::class.java, args).page as EditPhotoFragment
    }

    @Test fun aTemplateSetsItsFilterOnTheImage() {
        val page = open("S Classic")
        // The filter id S Classic leads to a sepia tone filter on the GPU view.
        assertTrue(page.binding.imgSrc.filter is GPUImageSepiaToneFilter)
        assertEquals("Old", page.requireActivity().title)
    }

    @Test fun aTappedTemplateIsSelectedNamedAndFiltered() {
        val page = open("")
        val strip = page.requireView().findViewById<RecyclerView>(R.id.templateRV)
        // The data item is read before the click, so the same instance can be compared with the
        // view model's template.
        val tapped = page.templateAdapter.data[0]
        strip.getChildAt(0).performClick()
        assertSame(tapped, page.viewModel.template)
        assertEquals(tapped.name, page.requireActivity().title)
        // The expected filter comes from GpuFilterHelper.filterOf for the same id, and only the
        // filter classes are compared.
        assertEquals(GpuFilterHelper.filterOf(tapped.filterId)!!.javaClass, page.binding.imgSrc.filter.javaClass)
    }

    @Test fun aTappedFilterIsSelectedAndSetOnTheImage() {
        val page = open("")
        page.binding.filterRV.getChildAt(0).performClick()
        val first = page.viewModel.filterList.value!![0]
        // The filter adapter keys its selection by the filter's title.
        assertEquals(first.title, page.adapter.selectedId)
        assertEquals(GpuFilterHelper.filterOf(first.filterId)!!.javaClass, page.binding.imgSrc.filter.javaClass)
    }

    @Test fun aBeautyTabShowsItsLevelAndTheSliderWritesIt() {
        val page = open("")
        // The level is a fraction and the slider shows it times 100. A level of 0.4 shows as 40,
        // and a slider value of 70 writes back 0.7.
        page.viewModel.thinFaceLevel = 0.4f
        page.binding.beautifyThinfaceBtn.performClick()
        assertEquals(View.VISIBLE, page.binding.beautifySB.visibility)
        assertEquals(40, page.binding.beautifySB.progress)
        page.binding.beautifySB.progress = 70
        assertEquals(0.7f, page.viewModel.thinFaceLevel)
        // The none tab hides the slider.
        page.binding.beautifyNoneBtn.performClick()
        assertEquals(View.GONE, page.binding.beautifySB.visibility)
    }

    @Test fun aChosenStickerIsAddedAndCanBeRemoved() {
        val page = open("")
        EventBus.getDefault().post(StickerSelectEvent(server.url() + "stickers/img/201.png"))
        // The sticker image is fetched from the test server, so the test polls until it has been
        // added.
        StickerPages.waitFor { page.binding.stickView.stickers.isNotEmpty() }
        assertEquals(1, page.binding.stickView.stickers.size)
        page.binding.stickView.removeCurrentSticker()
        assertTrue(page.binding.stickView.stickers.isEmpty())
    }

    /** Clicks the sticker panel button showing [label]. */
    private fun EditPhotoFragment.tapPanel(label: String) {
        // A depth-first search returns the first TextView whose text equals label. The click goes
        // to that view, or to its parent if the view has no click listener.
        fun find(v: View): View? = if (v is TextView && v.text == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val button = find(requireView().findViewById(R.id.stickerPanels))!!
        (if (button.hasOnClickListeners()) button else button.parent as View).performClick()
    }

    @Test fun theStickerMenuActsOnTheStickerView() {
        val page = open("")
        EventBus.getDefault().post(StickerSelectEvent(server.url() + "stickers/img/201.png"))
        StickerPages.waitFor { page.binding.stickView.stickers.isNotEmpty() }
        page.tapPanel("复制")
        // Copy adds a second sticker.
        assertEquals(2, page.binding.stickView.stickers.size)
        // After send-to-back and then bring-to-front, the current sticker is the last in the list,
        // which is the top of the stack.
        page.tapPanel("置底")
        page.tapPanel("置顶")
        assertSame(page.binding.stickView.currentSticker, page.binding.stickView.stickers.last())
        // The transparency panel is the fourth child of the sticker panels. It starts hidden, and
        // the transparency button toggles it.
        val transparency = DataBindingUtil.getBinding<LayoutStickerTransparencyBinding>(page.requireView().findViewById<ViewGroup>(R.id.stickerPanels).getChildAt(3))!!
        assertFalse(transparency.root.isVisible)
        page.tapPanel("透明度")
        assertTrue(transparency.root.isVisible)
        page.tapPanel("透明度")
        assertFalse(transparency.root.isVisible)
        val contentRow = page.requireView().findViewById<ViewGroup>(R.id.stickerPanels).getChildAt(0) as ViewGroup
        (contentRow.getChildAt(0) as ViewGroup).getChildAt(1).performClick() // the content panel's option icon
        // The option icon opens the same transparency panel.
        assertTrue(transparency.root.isVisible)
        // The slider value is set as the current sticker's alpha, so 100 gives an alpha of 100.
        transparency.transparencySB.progress = 100
        assertEquals(100, page.binding.stickView.currentSticker!!.alpha)
        // Delete removes only the current sticker, so the copy stays.
        page.tapPanel("删除")
        assertEquals(1, page.binding.stickView.stickers.size)
    }

    @Test fun aStickerTypeTapListsItsStickersAndAStickerTapAddsIt() {
        val page = open("")
        val panels = page.requireView().findViewById<ViewGroup>(R.id.stickerPanels)
        val content = DataBindingUtil.getBinding<LayoutStickerContentBinding>(panels.getChildAt(0))!!
        // The helper waits until the adapter holds the position, then lays the list out so a view
        // holder is bound for it.
        fun tap(list: RecyclerView, position: Int) {
            StickerPages.waitFor { list.adapter!!.itemCount > position }
            list.measure(0, 0); list.layout(0, 0, 1080, 400)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // Tapping the first sticker type loads that type's stickers from the server and shows the
        // sticker list, which holds four items here.
        tap(content.layoutContinueType, 0)
        StickerPages.waitFor { content.stickerRecyclerView.isVisible }
        assertEquals(4, content.stickerRecyclerView.adapter!!.itemCount)
        tap(content.stickerRecyclerView, 1)
        StickerPages.waitFor { page.binding.stickView.stickers.isNotEmpty() }
        assertEquals(1, page.binding.stickView.stickers.size)
    }

    @Test fun backLeavesTheEditor() {
        val page = open("")
        page.binding.backBtn.performClick()
        // Back finishes the hosting activity.
        assertTrue(page.requireActivity().isFinishing)
    }

    /** GL does not run under Robolectric: the read-back frame is a blank one; the image set last is kept as the one shown. */
    @Implements(GPUImageView::class)
    class GlFrame : ShadowViewGroup() {
        /**
         * Holds the last bitmap passed to setImage, which the tests read after a slider release.
         */
        var shown: Bitmap? = null
        @Implementation fun setImage(bitmap: Bitmap) { shown = bitmap }
        /**
         * The capture is a transparent 8x8 bitmap, the same size as the test photo.
         */
        @Implementation fun capture(): Bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    }

    /**
     * instrumentedPackages lets Robolectric apply GlFrame to the GPUImage classes, and NATIVE
     * graphics mode makes getPixel return real pixel values.
     */
    @Config(shadows = [GlFrame::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aReleasedBeautySliderWhitensTheShownPhoto() {
        val page = open("")
        page.binding.beautifySkinwhiteningBtn.performClick()
        page.binding.beautifySB.progress = 100
        // Setting progress does not call onStopTrackingTouch, so the test calls the listener
        // directly to simulate releasing the slider.
        shadowOf(page.binding.beautifySB).onSeekBarChangeListener.onStopTrackingTouch(page.binding.beautifySB)
        val shown = Shadow.extract<GlFrame>(page.binding.imgSrc).shown!!
        // Whitening must raise the red channel above that of the grey the photo was filled with.
        assertTrue(Color.red(shown.getPixel(4, 4)) > Color.red(Color.GRAY))
    }

    @Config(shadows = [GlFrame::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun saveWritesTheImageWithItsStickersToTheGalleryAndTheAlbum() {
        // The permission is granted before the page opens, so the save's permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = open("")
        EventBus.getDefault().post(StickerSelectEvent(server.url() + "stickers/img/201.png"))
        StickerPages.waitFor { page.binding.stickView.stickers.isNotEmpty() }
        page.binding.nextBtn.performClick()
        // The save ends with the activity finishing, so the test polls for that before it reads
        // the album.
        StickerPages.waitFor { page.requireActivity().isFinishing }
        val saved = repository.AlbumStore.getInstance().albumList.first()
        // The saved private file is decoded, and its centre pixel at (4, 4) of the 8x8 image is
        // compared as a packed ARGB int.
        assertEquals(0xFF4CAF50.toInt(), android.graphics.BitmapFactory.decodeFile(saved.privateSavePath).getPixel(4, 4))
        // The gallery copy is recorded as a MediaStore content URI, not a file path.
        assertTrue(saved.DCIMPath!!.startsWith("content://media/"))
    }
}
