/*
 * Keeps the bound row in mTyLjImg and two dirty bits: 0x1 from setTyLjImg and 0x2 from
 * invalidateAll. setVariable routes id 32 to that setter, which also notifies property 32 and
 * schedules a rebind. executeBindings copies and clears the bits; if either bit is set, it writes
 * the title and selection to the root TextView.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.aibeautifuleffectcamera.entity.RyLjTitleDTO

/**
 * One filter row of the filter sheet: the root shows the item's title and is selected while the item is.
 */
class ItemLjImgBindingImpl : ItemLjImgBinding {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) :
            super(bindingComponent, root, 0) {
        // The root is the bound view here, so a layout whose root is not a TextView fails this
        // cast.
        mboundView0 = bindings[0] as TextView
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            32 -> setTyLjImg(variable)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setTyLjImg(tyLjImg: Any?) {
        this.mTyLjImg = tyLjImg
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copy and clear under the lock, so that a setter running during the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // A row of another type (not a RyLjTitleDTO) shows no title.
        val item = mTyLjImg as? RyLjTitleDTO
        // Example: setTyLjImg after a finished pass leaves 0x1, and 0x1 and 0x3 is non-zero, so
        // both properties are rewritten. Without an item, selection falls back to false.
        if (dirtyFlags and 0x3L != 0L) {
            mboundView0.text = item?.title
            mboundView0.isSelected = item?.select ?: false
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
