/*
 * Robolectric tests of TemplatePreviewActivity, each started with a template in the "templateData"
 * extra. Collecting and uncollecting must survive a simulated restart. A signed-in user without
 * VIP must get the join label on a VIP template. A missing template must give a toast and close
 * the screen. Using a template goes through the Matisse photo picker to the photo editor. A
 * restart is simulated by emptying the TemplateCollection singleton and running SplashActivity,
 * which must load the stored collection again.
 */
package com.elnevio.aibeautifuleffectcamera.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.User
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.SplashActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.TemplateCollection

@RunWith(RobolectricTestRunner::class)
class TemplatePreviewTest {

    /**
     * A free template, so the collect and use paths are not held up by the VIP check.
     */
    private val template = TemplateViewModel.templates.first { !it.vipMark }

    /**
     * Passing null stores a null extra, which drives the missing-template branch.
     */
    private fun open(t: TemplateData? = template) = Robolectric.buildActivity(TemplatePreviewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TemplatePreviewActivity::class.java).putExtra("templateData", t)).setup().get()

    private fun collectedAfterRestart(): Boolean {
        // Always waits one second, with no condition, so the earlier click's save can complete
        // before the state is rebuilt.
        repeat(50) { Thread.sleep(20) }
        val collection = TemplateCollection.getInstance()
        collection.collectionList = ArrayList()
        collection.loaded = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        repeat(50) { if (!collection.loaded) Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
        return collection.isCollected(template.name)
    }

    @Test fun collectAndUncollectAreKeptAcrossARestart() {
        TemplateCollection.getInstance().loaded = true
        // The button label flips on each click, so opening the screen twice toggles the template
        // to collected and then back to uncollected.
        open().run { mViewBinding.collectBtn.performClick(); assertEquals("取消收藏", mViewBinding.collectBtn.text) }
        assertTrue(collectedAfterRestart())
        open().run { mViewBinding.collectBtn.performClick(); assertEquals("收藏", mViewBinding.collectBtn.text) }
        assertTrue(!collectedAfterRestart())
    }

    @Test fun aSignedInNonVipUserIsAskedToJoinForAVipTemplate() {
        // Signs in a user built from one argument, the user without VIP that this test is about.
        UserUtil.setUser(RuntimeEnvironment.getApplication(), User("user"))
        assertEquals("开通会员使用", open(TemplateViewModel.templates.first { it.vipMark }).mViewBinding.nextBtn.text)
    }

    @Test fun useWithoutATemplateToastsAndCloses() {
        val preview = open(null)
        preview.mViewBinding.nextBtn.performClick()
        assertEquals("未获取到模板数据", ShadowToast.getTextOfLatestToast())
        assertTrue(preview.isFinishing)
    }

    @Test fun useTemplatePicksAPhotoAndOpensTheEditorWithBoth() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val photo = File(app.filesDir, "photo.webp").apply { writeText("webp") }
        // Lists a video path before the photo; the picker must show only the photo, so the video
        // has to be filtered out.
        FakeMediaStore.files.apply { clear(); add(File(app.filesDir, "clip.mp4").path); add(photo.path) }
        // Registers the fake store under the "media" authority so the picker's queries reach it.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val preview = open()
        preview.mViewBinding.nextBtn.performClick()
        val pick = shadowOf(preview).nextStartedActivityForResult
        // The preview must start the picker for a result with request code 1104.
        assertEquals(1104, pick.requestCode)
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick.intent).setup().get()
        assertEquals(listOf(photo.path), picker.items.map { it.second })
        picker.pick(0)
        // Returns the picker's result to the preview as if the picker had finished, which makes
        // the preview start the editor.
        shadowOf(preview).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val editor = shadowOf(preview).nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, editor.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(photo.path, editor.getStringExtra("intent_photo_path"))
        assertEquals(template.name, (editor.getSerializableExtra("templateData") as TemplateData).name)
        // The preview finishes itself once it has started the editor.
        assertTrue(preview.isFinishing)
    }
}
