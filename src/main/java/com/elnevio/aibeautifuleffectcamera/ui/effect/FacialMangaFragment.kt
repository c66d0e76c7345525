/*
 * Screen that, when the VIP feature switch is on, requires login and VIP before it lets the user
 * pick a photo. It then copies the first picked image to cache, stores that path in the view model
 * and passes it to a compressor whose listener handles the result. Closing goes through CloseEvent
 * on EventBus: the back actions post it and onClose finishes the activity, so the register call in
 * onActivityCreated must stay paired with unregister in onDestroyView.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.os.Bundle
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.UserUtil
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentFacialMangaBinding
import com.elnevio.aibeautifuleffectcamera.dialog.FeedBackDialog
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import compress.ImageCompressor
import event.CloseEvent
import imageutil.ImageBase64Encoder
import org.koin.android.viewmodel.ext.android.viewModel
import photo.PhotoPicker
import picker.PickerConfig
import toast.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FacialMangaFragment : MYBaseFragment<FragmentFacialMangaBinding, FacialMangaViewModel>() {
    /**
     * Koin lazy delegate; the overridden viewModel property resolves it on first read.
     */
    private val viewModelLazy = viewModel<FacialMangaViewModel>()
    /**
     * The dialog is built only the first time this lazy is accessed.
     */
    val feedBackDialogLazy = lazy { FeedBackDialog.newInstance() }
    override val viewModel: FacialMangaViewModel
        get() = viewModelLazy.value
    override fun isBannerVisible(): Boolean {
        return false
    }

    /**
     * Back is not handled here directly: the posted CloseEvent reaches onClose on this same
     * fragment, which finishes the host activity.
     */
    override fun onRequestClose(): Boolean {
        EventBus.getDefault().post(CloseEvent())
        return false
    }

    fun selectPhoto() {
        // Login and VIP checks apply only when the switch is on; otherwise picking starts at once.
        if (FeatureSwitch.isVipEnabled()) {
            // With no stored user, the login screen opens and the method stops, so VIP status is
            // checked only for logged-in users.
            if (UserUtil.getUserInfo(requireContext()) == null) {
                ToastHelper.show(this, "请先登录~")
                WeChatLoginActivity.start(this)
                return
            }
            val context = requireContext()
            if (!UserUtil.isVip(context)) {
                ActivityIntentBuilder(this).withData("goMain", false).startFragment(VipFragment::class.java)
                return
            }
        }
        // imagePath is set to the cached copy of the first picked item before the builder reads it
        // back, so these two steps must stay in this order.
        PhotoPicker.pick(PhotoPicker(), requireActivity(), PickerConfig(0)) {
            viewModel.imagePath.value = ImageBase64Encoder.copyToCache(requireContext(), it[0])
            val builder = ImageCompressor.Builder(
                    requireActivity(),
                    viewModel.imagePath.value
            )
            builder.maxSize = 1200
            builder.quality = 100
            // The compression result goes to FacialMangaPhotoPickCallback, which holds this
            // fragment.
            builder.listener = FacialMangaPhotoPickCallback(this@FacialMangaFragment)
            ImageCompressor(builder)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setLifecycleOwner(this)
        getBinding().setPage(this)
        getBinding().setViewModel(viewModel)
        getBinding().headerLayout.setOnLeftImageViewClickListener {
            EventBus.getDefault().post(CloseEvent())
        }
        getBinding().headerLayout.setOnRightImageViewClickListener {
            selectPhoto()
        }
        // Registered after binding setup and unregistered in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so the pair must stay balanced when the view is
        // recreated.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** The header's back and system back post CloseEvent; the open page closes. */
    @Subscribe
    fun onClose(event: CloseEvent) {
        // The safe call does nothing once the fragment is no longer attached.
        activity?.finish()
    }
}
