/*
 * Concrete binding with nothing to bind: construction maps the single root view, clears its tag,
 * registers itself on the root and schedules a rebind, and that rebind only zeroes the dirty flag.
 * setVariable and onFieldChange reject every call by returning false.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The layout has a root only and no variables, so nothing is bound.
 */
class GroundingEmptyLayoutBindingImpl : GroundingEmptyLayoutBinding {

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 1 before the
     * constructor returns.
     */
    private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(bindingComponent, root, 0) {
        (bindings[0] as View).tag = null
        // Attaches this binding to the root so a lookup by view can find it.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
