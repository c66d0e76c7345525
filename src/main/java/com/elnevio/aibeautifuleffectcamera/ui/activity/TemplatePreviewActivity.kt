/*
 * Previews one template's cover and name, and leads from there into photo editing. setupViews
 * reads the template from the intent, gives it to the view model and sets the button labels.
 * onClickNext checks VIP rules, requests storage and camera permissions, and opens Matisse for a
 * single image. onActivityResult passes that image path, together with the template, to
 * EditPhotoFragment and then closes this screen. onClickCollect adds the template to, or removes
 * it from, the shared TemplateCollection. Non-VIP users must watch a reward ad or open the VIP
 * page before adding, and updateCollectButton keeps the label in step.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ahzy.common.UserUtil
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.common.util.FeatureSwitch
import com.ahzy.permission.PermissionHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.bumptech.glide.Glide
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.elnevio.aibeautifuleffectcamera.base.MYBaseActivity
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityTemplatePreviewBinding
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.MineViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplatePreviewViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import repository.TemplateCollection
import store.VipQuotaManager
import org.koin.android.viewmodel.ext.android.viewModel
import screen.ActivityInitHelper
import toast.ToastHelper
import util.JsonHelper
import util.FileUtil
import worker.BackgroundRunner
import util.UriUtil
import java.util.Locale

class TemplatePreviewActivity : MYBaseActivity<ActivityTemplatePreviewBinding, TemplatePreviewViewModel>() {

    private val previewViewModel: TemplatePreviewViewModel by viewModel()

    /**
     * Used here only to read the user's status for the next-button label.
     */
    private val mineViewModel: MineViewModel by viewModel()

    /** Null when the "templateData" extra is missing; "use template" then toasts and closes. */
    private val templateData by lazy { intent.getSerializableExtra("templateData") as TemplateData? }

    /**
     * Lazy, so the helper is created only when the native ad switch is on.
     */
    private val nativeAdHelper by lazy { NativeAdHelper2(this) }

    companion object {
        /**
         * Matched in onActivityResult to recognise the Matisse pick.
         */
        const val REQUEST_MATISSE_SELECT = 1104
    }

    override fun isImmersive(): Boolean = false

    override fun setupViews(savedInstanceState: Bundle?) = with(mViewBinding) {
        ActivityInitHelper.setup(this@TemplatePreviewActivity)
        lifecycleOwner = this@TemplatePreviewActivity
        viewModel = this@TemplatePreviewActivity.getViewModel()
        onClickListener = this@TemplatePreviewActivity

        // 把模板数据传到 viewModel
        this@TemplatePreviewActivity.getViewModel().templateData = templateData

        // 返回按钮
        back.setOnClickListener {
            finish()
        }

        // 加载大图封面
        Glide.with(this@TemplatePreviewActivity)
            .load("file:///android_asset/template_cover/${templateData?.coverImageName}")
            .into(previewIV)

        // 显示模板名称
        previewTV.text = templateData?.name

        // 根据“是否会员”决定下方按钮文案
        mineViewModel.loadUser()
        // "!= false" counts a null user or null status as a member. Only an explicit false status,
        // together with vipMark true, shows the VIP label.
        if (mineViewModel.user.value?.mStatus != false) {
            nextBtn.text = "使用模板"
        } else {
            if (this@TemplatePreviewActivity.getViewModel().templateData?.vipMark == true) {
                nextBtn.text = "开通会员使用"
            } else {
                nextBtn.text = "使用模板"
            }
        }
        updateCollectButton()
        // 初始化原生广告
        if (FeatureSwitch.isEnabled("native_ad")) {
            nativeAdHelper.show("", nativeAdView)
        }
    }

    /**
     * Returns the Koin-injected instance, so the base class and the binding share one view model.
     */
    override fun getViewModel(): TemplatePreviewViewModel {
        return previewViewModel
    }

    /**
     * 根据收藏状态更新按钮文字
     */
    fun updateCollectButton() {
        val manager = TemplateCollection.getInstance()

        // Collected state is looked up by template name, so templates sharing a name share one
        // state.
        if (manager.isCollected(getViewModel().templateData?.name)) {
            mViewBinding.collectBtn.text = "取消收藏"
        } else {
            mViewBinding.collectBtn.text = "收藏"
        }
    }

    /** Matisse 选择图片回调 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty pick is ignored and the screen stays open.
        if (data == null) return
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_MATISSE_SELECT -> {
                // Only the first result is read, because the picker allows one selection.
                val uri = Matisse.obtainResult(data)[0].toString()
                val mediaPath = Matisse.obtainPathResult(data)[0]
                // If the file is missing, nothing happens and the preview stays on screen.
                if (FileUtil.exists(mediaPath)) {

                    // 跳到下一步
                    val bundle = Bundle()
                    when {
                        // The check ignores case, so "IMG.JPG" matches. Paths ending in .jpg, .png
                        // or .jpeg are used as they are. Any other path is resolved again from the
                        // content URI through UriUtil.
                        mediaPath.lowercase(Locale.ROOT).endsWith(".jpg") -> {
                            bundle.putString("intent_photo_path", mediaPath)
                        }

                        mediaPath.lowercase(Locale.ROOT).endsWith(".png") -> {
                            bundle.putString("intent_photo_path", mediaPath)
                        }

                        mediaPath.lowercase(Locale.ROOT).endsWith(".jpeg") -> {
                            bundle.putString("intent_photo_path", mediaPath)
                        }

                        else -> {
                            val realPath = UriUtil.getPath(this, Uri.parse(uri))
                            bundle.putString("intent_photo_path", realPath)
                        }
                    }
                    // 将当前模板数据一并带上
                    bundle.putSerializable("templateData", templateData)
                    EditPhotoFragment.start(this@TemplatePreviewActivity, bundle)
                    // Finishing removes the preview from the back stack once the editor starts.
                    finish()
                }
            }
        }
    }

    /** 点击收藏按钮 */
    fun onClickCollect(view: View) {
        val manager = TemplateCollection.getInstance()
        // Already collected: the template is removed. Otherwise the add path below runs.
        if (manager.isCollected(getViewModel().templateData?.name)) {
            // 从收藏列表中移除当前模板，并在后台保存收藏列表
            val collection = TemplateCollection.getInstance()
            val current = getViewModel().templateData
            if (current != null) {
                // Removal happens only once the collection is loaded; before that, the list and
                // the saved data stay unchanged.
                if (collection.loaded) {
                    // Iterator.remove lets entries be deleted during the loop without a
                    // ConcurrentModificationException. Every entry with a matching name is
                    // removed, not just the first.
                    val iterator = collection.collectionList.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (current.name == item.name) {
                            iterator.remove()
                        }
                    }
                    var json: String? = null
                    try {
                        // Serialization of the already pruned list runs on the calling thread;
                        // only the save is handed to the background.
                        json = JsonHelper.mapper.writerFor(object : TypeReference<List<TemplateData>>() {})
                            .writeValueAsString(collection.collectionList)
                    } catch (e: JsonProcessingException) {
                    }
                    BackgroundRunner.execute(
                        Runnable { TemplateCollection.saveCollection(json) },
                        "template_collection_serialize"
                    )
                }
            }
        } else {
            // When VIP is not required, or the user is already VIP, the template is collected at
            // once with no ad.
            if (FeatureSwitch.isVipRequired()) {
                if (!UserUtil.isVip(this)) {
                    val quota = VipQuotaManager.getInstance()
                    // Refreshed before count is read, so the check below uses the current value.
                    quota.refresh()
                    // 计数不超过 4 时看激励广告后收藏，否则去开通会员
                    if (quota.count <= 4) {
                        // For example, a count of 4 still gets the ad, while a count of 5 goes to
                        // the VIP page.
                        val onRewarded = SuccessCallbackInvoker(DeferredActionRunner(this@TemplatePreviewActivity, 0))
                        // The template is collected and counted only inside the reward callback, not
                        // when the ad is merely shown.
                        TopOnAdHelper.showRewardAd(this@TemplatePreviewActivity, null, onRewarded)
                    } else {
                        VipFragment.VipNavigator.start(this@TemplatePreviewActivity, false)
                    }
                } else {
                    TemplateCollection.getInstance().collect(getViewModel().templateData)
                }
            } else {
                TemplateCollection.getInstance().collect(getViewModel().templateData)
            }
        }
        // Runs right away; on the reward-ad path the ad's callback refreshes the label again once it
        // has collected.
        updateCollectButton()
    }

    /** “去使用（或开通会员）”按钮点击 */
    fun onClickNext(view: View) {
        // 如果没有模板数据，就提示并退出
        if (getViewModel().templateData == null) {
            // The return means templateData is non-null when the !! below runs.
            ToastHelper.show(this@TemplatePreviewActivity, "未获取到模板数据")
            finish()
            return
        }

        // vipVerification = true → 需要会员校验且当前用户不是会员
        val vipVerification = FeatureSwitch.isVipRequired() && !UserUtil.isVip(this)

        // 如果模板本身需要 VIP，而且当前不是 VIP，就跳开通流程
        if (getViewModel().templateData!!.vipMark && vipVerification) {
            // Reached only for a VIP-marked template when VIP is required and the user is not VIP.
            // A VIP user goes on to the picker even for a VIP-marked template.
            VipFragment.VipNavigator.start(this@TemplatePreviewActivity, false)
            return
        }

        // 否则申请权限后去相册选图
        PermissionHelper.request(
            this,
            listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"),
            "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
            "未获得权限,无法继续",
            {},
            {}
        ) {
            // This trailing lambda is the only one that acts; the two empty lambdas before it do
            // nothing. The pick comes back to onActivityResult under REQUEST_MATISSE_SELECT.
            Matisse.from(this@TemplatePreviewActivity).choose(MimeType.ofImage()).countable(true)
                .maxSelectable(1) // 单选
                .thumbnailScale(0.85f).imageEngine(GlideEngine())
                .forResult(REQUEST_MATISSE_SELECT)
        }
    }


}
