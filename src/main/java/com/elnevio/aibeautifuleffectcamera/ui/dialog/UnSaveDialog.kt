/*
 * Centred two-button dialog fragment whose confirm button dismisses it and then runs the callback
 * given at construction, while its cancel button only dismisses. Buttons are wired in
 * onViewCreated through the type-0 branches of DialogClickListener and DialogActionClickListener.
 * Window styling happens in onStart, and showIn adds and shows the fragment synchronously.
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
import androidx.fragment.app.FragmentActivity
import com.elnevio.aibeautifuleffectcamera.databinding.DialogUnSaveBinding

class UnSaveDialog(onConfirmClickListener: () -> Unit) : DialogFragment() {
    /**
     * The no-argument constructor lets the fragment manager recreate the fragment; a recreated
     * instance gets NoOpAction, so its confirm button only dismisses.
     */
    constructor() : this(NoOpAction)

    val onConfirm: () -> Unit = onConfirmClickListener

    private val binding: DialogUnSaveBinding by lazy { DialogUnSaveBinding.inflate(layoutInflater) }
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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES //新特性，开启时才可显示出刘海屏开口
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 0 in DialogClickListener only dismisses; type 0 in DialogActionClickListener
        // dismisses and then calls onConfirm.
        binding.tvCancel.setOnClickListener(DialogClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(DialogActionClickListener(this, 0))
    }
    companion object {
        const val DEFAULT_ID = 0
    }

    fun showIn(fragmentActivity: FragmentActivity) {
        val fm = fragmentActivity.supportFragmentManager
        // Flushing pending transactions first lets isAdded reflect an add still queued from an
        // earlier call, so a second call does not add the fragment twice.
        fm.executePendingTransactions()
        fm.beginTransaction().apply {
            if (!this@UnSaveDialog.isAdded) {
                // tag is null before the first add, so the fragment is added without a tag.
                add(this@UnSaveDialog, this@UnSaveDialog.tag)
            }
            // show runs whether or not the fragment was just added, so calling showIn again
            // re-shows a hidden instance; commitNowAllowingStateLoss runs the transaction
            // immediately and does not throw after the activity has saved its state.
            show(this@UnSaveDialog)
        }.commitNowAllowingStateLoss()
    }
}
