/*
 * Screen that checks login and then VIP, but only when the VIP feature switch is on, before it
 * lets the user pick a photo. The first picked image is copied to cache, its path is stored in the
 * view model, and that path is handed to a compressor whose listener takes over. Both back actions
 * post CloseEvent on EventBus and onClose finishes the activity, so the register call in
 * onActivityCreated must stay paired with unregister in onDestroyView.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.os.Bundle
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.UserUtil
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentOldageBinding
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

class OldAgeFragment : MYBaseFragment<FragmentOldageBinding, OldAgeViewModel>() {
    /**
     * Koin lazy delegate, resolved through the overridden viewModel property on first read.
     */
    val viewModelLazy = viewModel<OldAgeViewModel>()
    /**
     * The dialog is created only when this lazy is first accessed.
     */
    val feedBackDialogLazy = lazy { FeedBackDialog.newInstance() }
    override val viewModel: OldAgeViewModel
        get() = viewModelLazy.value

    override fun isBannerVisible(): Boolean {
        return false
    }

    /**
     * The posted CloseEvent comes back to onClose on this fragment, which finishes the host
     * activity.
     */
    override fun onRequestClose(): Boolean {
        EventBus.getDefault().post(CloseEvent())
        return false
    }

    fun selectPhoto() {
        // When the switch is off, both gates are skipped and the picker opens directly.
        if (FeatureSwitch.isVipEnabled()) {
            // With no stored user, the login screen opens and the method stops; VIP is checked
            // only after this.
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
        // The cached path of the first picked item is written to imagePath first, because the
        // builder reads it back from there.
        PhotoPicker.pick(PhotoPicker(), requireActivity(), PickerConfig(0)) {
            viewModel.imagePath.value = ImageBase64Encoder.copyToCache(requireContext(), it[0])
            val builder = ImageCompressor.Builder(
                    requireActivity(),
                    viewModel.imagePath.value
            )
            builder.maxSize = 1200
            builder.quality = 100
            // The compression result goes to PhotoSelectCallback, which holds this fragment.
            builder.listener = PhotoSelectCallback(this@OldAgeFragment)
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
        // Unregistered in onDestroyView. EventBus refuses a second registration of the same
        // subscriber, so the two calls must stay balanced across view recreation.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** The header's back and system back post CloseEvent; the open page closes. */
    @Subscribe
    fun onClose(event: CloseEvent) {
        // The safe call is skipped when the fragment is detached.
        activity?.finish()
    }
}
