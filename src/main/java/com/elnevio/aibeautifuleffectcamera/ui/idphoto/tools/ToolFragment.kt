package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.os.Bundle
import com.ahzy.common.topon.TopOnAdHelper
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentToolBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * A tool page for one photo (extras [EXTRA_TITLE], [EXTRA_TYPE], [EXTRA_PATH]): shows its format or DPI,
 * lets the user choose JPG or PNG, and processes it into the tool's history.
 */
class ToolFragment : MYBaseFragment<FragmentToolBinding, ToolViewModel>() {

    override val viewModel: ToolViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = requireArguments()
        viewModel.load(args.getString(EXTRA_TITLE), args.getInt(EXTRA_TYPE), args.getString(EXTRA_PATH)!!)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    fun startProcess() {
        viewModel.launch { withContext(Dispatchers.IO) { viewModel.process() } }
            .onSuccess {
                ToastHelper.show(this@ToolFragment, "保存成功")
                navigateBack()
            }
            .onError { ToastHelper.show(this@ToolFragment, "处理失败") }
    }

    /** The reward dialog's ad: once it has been watched, processing starts. */
    fun showRewardAd() {
        TopOnAdHelper.showRewardAd(requireActivity(), "image_matting_vip_ad") { _, success -> if (success) startProcess() }
    }

    fun navigateBack() = requireActivity().finish()

    companion object {
        const val EXTRA_TITLE = "intent_tool_title"
        const val EXTRA_TYPE = "intent_tool_type"
        const val EXTRA_PATH = "intent_photo_path"
    }
}
