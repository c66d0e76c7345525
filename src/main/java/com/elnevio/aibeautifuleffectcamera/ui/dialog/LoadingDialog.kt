/*
 * Shows a centred loading popup with an animated GIF and a fixed tip text that a touch outside it
 * does not close. onCreateView returns the root of a lazily inflated binding. All window styling
 * and content binding happen in onStart, after the framework has created the Dialog and its
 * Window, so they are applied again each time the fragment starts.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {
    private val tip = "正在生成中，请稍后..."
    /**
     * Inflated on first access, which is onCreateView; onStart reuses the same binding to set the
     * GIF and text.
     */
    private val binding: DialogLoadingBinding by lazy { DialogLoadingBinding.inflate(layoutInflater) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 获取Dialog的Window
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            //软键盘y轴调整
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // attributes gives the window's current layout params, and the edits below take effect
            // only once they are assigned back.
            val params: WindowManager.LayoutParams = attributes
            // 背景昏暗度
            params.dimAmount = 0.5f
            params.format = PixelFormat.TRANSPARENT
            // 应用尺寸
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.setPadding(0, 0, 0, 0)
            // Cutout mode exists only from API 28; the apply block edits the params and then
            // reassigns them so the window picks up the change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES } //新特性，开启时才可显示出刘海屏开口
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Only outside touches are blocked; back press can still cancel because isCancelable is
        // left at its default.
        dialog?.setCanceledOnTouchOutside(false)
        // The GIF is loaded into the image view on every start, and asGif needs the drawable
        // resource to decode as a GIF.
        Glide.with(binding.ivLoading).asGif().load(R.drawable.ic_loading).into(binding.ivLoading)
        binding.tvInfo.text = tip

    }
}
