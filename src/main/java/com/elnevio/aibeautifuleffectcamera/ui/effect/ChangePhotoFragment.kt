/*
 * Shows the picked photo with a horizontal strip of transform options, and swaps in a processed
 * image when a result arrives. In onActivityCreated the fragment registers itself as the view
 * model's ProcessCallback, so results arrive in onSuccess and onFailure, and both dismiss
 * progressDialog. The view model is built from this fragment's arguments. Those arguments decide
 * the photo that is shown and which option list fills the strip.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityIntentBuilder
import com.bumptech.glide.Glide
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentChangePhotoBinding
import com.elnevio.aibeautifuleffectcamera.entity.ChangePhotoTypeBean
import com.elnevio.aibeautifuleffectcamera.ui.dialog.ProgressDialog
import imageutil.ImageChecker
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

class ChangePhotoFragment :
    MYBaseFragment<FragmentChangePhotoBinding, ChangePhotoViewModel>(),
    ChangePhotoViewModel.ProcessCallback {
    /**
     * Holds the last decoded result and stays null until onSuccess decodes image data.
     */
    private var bitmap: Bitmap? = null
    /**
     * Koin's viewModel delegate resolves on first access and passes the current arguments Bundle
     * to the ChangePhotoViewModel constructor.
     */
    private val changePhotoViewModel: ChangePhotoViewModel by viewModel { parametersOf(arguments) }
    /**
     * Built once, with its message stored in arguments under "msg".
     */
    val progressDialog = ProgressDialog().apply { arguments = bundleOf("msg" to "提交中...") }

    override fun isAdEnabled() = false

    override fun getViewModel() = changePhotoViewModel
    /**
     * 显示选择的原图
     */
    fun loadOriginalPhoto() {
        val activity = requireActivity()
        Glide.with(activity).load(changePhotoViewModel.selectedPhotoPath).into(binding.ivPhoto)
    }

    companion object Launcher {
        /**
         * Attaches the given bundle to an ActivityIntentBuilder, then starts ChangePhotoFragment
         * through it.
         */
        fun start(any: MYBaseFragment<*, *>, bundle: Bundle?) {
            val builder = ActivityIntentBuilder(any)
            builder.bundle = bundle
            builder.start(ChangePhotoFragment::class.java)
        }
    }

    override fun onSuccess(data: String) {
        progressDialog.dismiss()
        // The text is checked for a person before it is decoded. If decodeByteArray cannot decode
        // the bytes it returns null, and the image view is left empty.
        if (ImageChecker.hasPerson(data)) {
            val decoded = Base64.decode(data, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
            binding.ivPhoto.setImageBitmap(bitmap)
        } else {
            ToastHelper.show(this, "处理失败，请选择有人物的图片重新试试吧~")
        }
    }

    override fun onFailure() {
        ToastHelper.show(this, "处理失败，请重新尝试~")
        progressDialog.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        changePhotoViewModel.run {
            // Without this assignment the view model's callback stays null, and onSuccess and
            // onFailure here would have nothing calling them.
            callback = this@ChangePhotoFragment
        }
        binding.page = this
        binding.viewModel = changePhotoViewModel
        binding.headerLayout.run {
            // The back arrow finishes the whole host activity.
            setOnLeftImageViewClickListener { requireActivity().finish() }
        }

        loadOriginalPhoto()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Item taps are handled by ChangePhotoPickCallback, which is given this fragment.
            val adapter: CommonAdapter<ChangePhotoTypeBean> = object : CommonAdapter<ChangePhotoTypeBean>(
                ListHelper.getSimpleItemCallback(),
                ChangePhotoPickCallback(this@ChangePhotoFragment)
            ) {
                override fun getItemLayoutId(viewType: Int) = R.layout.item_change_photo_type
            }
            // Only the value 1 selects cartoonTypes. Any other value shows ageTypes, including the
            // 0 that Bundle.getInt returns when the key is missing.
            if (changePhotoViewModel.changePhotoType == 1) {
                adapter.submitList(changePhotoViewModel.cartoonTypes)
            } else {
                adapter.submitList(changePhotoViewModel.ageTypes)
            }
            this.adapter = adapter
        }
    }
}
