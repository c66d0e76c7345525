/*
 * Connects three click listeners to the reward dialog's views through dirty bits. Each setter
 * stores its listener, ORs its bit under the lock, notifies with the same id that setVariable
 * uses, and requests a rebind. executeBindings snapshots and clears the bits, then calls
 * setOnClickListener only on the views whose bits were set. mapBindings fills six slots: 1 to 3
 * for the listener views, and 4 and 5 for the views known only by id.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.aibeautifuleffectcamera.R

/**
 * Binds dialog_reward.xml: onClickClose goes to icClose, onClickConfirm to rewadShiping and
 * onClickPay to goVipBtn. Dirty bits are 0x1, 0x2 and 0x4 for the three listeners and 0x8 for a
 * full rebind; a listener is set only once its variable has been set, so a dialog that wires the
 * views itself keeps its listeners.
 */
class DialogRewardBindingImpl : DialogRewardBinding {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[4] as LinearLayout,
        bindings[3] as TextView,
        bindings[1] as TextView,
        bindings[2] as TextView,
        bindings[5] as TextView
    ) {
        // These three views are placed by their binding tags rather than by id, and the tags are
        // cleared once the views are mapped.
        this.goVipBtn.tag = null
        this.icClose.tag = null
        this.rewadShiping.tag = null
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 in place of whatever was pending, including the initial all-ones value.
            // No branch in executeBindings tests 0x8, so that pass changes no listener.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Ids other than these three return false, which tells the caller the variable does
            // not belong to this layout.
            17 -> setOnClickClose(variable as View.OnClickListener?)
            18 -> setOnClickConfirm(variable as View.OnClickListener?)
            21 -> setOnClickPay(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            // Example: a pending 0x8 ORed with 0x1 gives 0x9, and the next pass calls only
            // icClose.setOnClickListener. Passing null still sets the bit, so that pass removes
            // icClose's listener.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setOnClickConfirm(onClickConfirm: View.OnClickListener?) {
        this.mOnClickConfirm = onClickConfirm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOnClickPay(onClickPay: View.OnClickListener?) {
        this.mOnClickPay = onClickPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Copies and zeroes the flags under one lock, so a setter that runs after the copy keeps
        // its bit for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if ((dirtyFlags and 0x1L) != 0L) {
            icClose.setOnClickListener(mOnClickClose)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            rewadShiping.setOnClickListener(mOnClickConfirm)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            goVipBtn.setOnClickListener(mOnClickPay)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.contentCL, 4)
            sViewsWithIds.put(R.id.tip, 5)
        }
    }
}
