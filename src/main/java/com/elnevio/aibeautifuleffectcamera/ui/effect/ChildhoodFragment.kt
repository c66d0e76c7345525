/*
 * Entry screen for the childhood effect. Starting a photo pick is gated by a feature switch, login
 * and VIP status. After that the picked image is copied to cache and its path is stored in the
 * view model. Compression then starts with ChildhoodPhotoPickCallback as its listener. The
 * header's back and feedback buttons are handled by separate listener classes.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.os.Bundle
import app.listener.MultiplexListener
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.UserUtil
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentChildhoodBinding
import com.elnevio.aibeautifuleffectcamera.dialog.FeedBackDialog
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import event.BackPressedEvent
import compress.ImageCompressor
import imageutil.ImageBase64Encoder
import org.koin.android.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import photo.PhotoPicker
import picker.PickerConfig
import toast.ToastHelper

class ChildhoodFragment : MYBaseFragment<FragmentChildhoodBinding, ChildhoodViewModel>() {
    private val childhoodViewModel: ChildhoodViewModel by viewModel()

    override fun isAdEnabled() = false

    /**
     * Posts a BackPressedEvent to the default EventBus and returns false, so this method does not
     * mark the press as consumed.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(BackPressedEvent())
        return false
    }

    override fun getViewModel() = childhoodViewModel
    /**
     * This is a Lazy wrapper, not a dialog. The FeedBackDialog is created on the first access to
     * .value and reused after that.
     */
    val feedBackDialog = lazy { FeedBackDialog.newInstance() }

    companion object

    fun startPhotoProcess() {
        // With the switch off, every user goes straight to the picker. With it on, a logged-in
        // non-VIP user is sent to VipFragment, and a null user info leads to a toast and the
        // WeChat login screen; both paths return without picking. Example: for a logged-in VIP
        // user, let yields Unit rather than null, run is skipped and the picker opens.
        if (FeatureSwitch.isEnabled()) {
            UserUtil.getUserInfo(requireContext())?.let {
                if (!UserUtil.isVip(requireContext())) {
                    ActivityIntentBuilder(this)
                        .apply { putExtra("goMain", false) }
                        .start(VipFragment::class.java)
                    return
                }
            } ?: run {
                ToastHelper.show(this, "请先登录~")
                WeChatLoginActivity.start(this)
                return
            }
        }
        PhotoPicker().request(
            requireActivity(),
            PickerConfig(0)
        ) {
            // Only the first returned item is used. Its copy's path is stored in imagePath
            // before the compressor is built, because the builder reads it from there.
            childhoodViewModel.imagePath.value = ImageBase64Encoder.copyToCache(requireContext(), it[0])
            val builder = ImageCompressor.Builder(requireActivity(), childhoodViewModel.imagePath.value)
            // Size, quality and listener are all set on the builder before ImageCompressor is
            // constructed from it.
            builder.maxSize = 1200
            builder.quality = 100
            builder.listener = ChildhoodPhotoPickCallback(this@ChildhoodFragment)
            ImageCompressor(builder)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = childhoodViewModel
        binding.headerLayout.run {
            // The left button uses a MultiplexListener built with this fragment and 0, and the
            // right button is handled by ChildhoodFeedbackListener.
            setOnLeftImageViewClickListener(MultiplexListener(this@ChildhoodFragment, 0))
            setOnRightImageViewClickListener(ChildhoodFeedbackListener(this@ChildhoodFragment))
        }
    }
}
