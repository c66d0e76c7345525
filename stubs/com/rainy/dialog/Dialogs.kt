// Stand-in for the rainy dialog library: a DialogFragment that inflates its data-binding layout and runs its bind action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    /** Shows the dialog over [host], a FragmentActivity or a Fragment. */
    fun show(host: Any) {
        show(if (host is Fragment) host.childFragmentManager else (host as FragmentActivity).supportFragmentManager, javaClass.name)
    }
}

class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    @JvmField var layoutId = 0
    @JvmField var action: ((VB, Dialog) -> Unit)? = null
    var bindAction: ((VB, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }
    var dimAmount = 0.5f
        @JvmName("dimAmountSet") set
    private var widthRatio = 0f
    @JvmField var dialogStyle = 0
    private var heightRatio = 0f
    private var gravity = android.view.Gravity.CENTER
    private var touchOutsideCancelable = true

    fun setAction(action: (VB, Dialog) -> Unit) {
        this.action = action
    }
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }
    fun setWidthScale(ratio: Float) = setWidthRatio(ratio)
    fun setHeightScale(ratio: Float) {
        heightRatio = ratio
    }
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }
    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }
    fun setTouchOutsideCancelable(cancelable: Boolean) {
        touchOutsideCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setDimAmount(dimAmount)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        val height = if (heightRatio > 0) (resources.displayMetrics.heightPixels * heightRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(gravity)
        requireDialog().setCanceledOnTouchOutside(touchOutsideCancelable)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }

    @JvmField var animStyle = 0
}

fun <VB : ViewDataBinding> bindDialog(setup: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = CommonBindDialog<VB>().apply(setup)

object DialogBinder {
    @JvmStatic fun <VB : ViewDataBinding> bind(setup: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = bindDialog(setup)
    @JvmStatic fun <VB : ViewDataBinding> create(setup: (CommonBindDialog<VB>) -> Unit) = bind(setup)
}
