/*
 * Builds the guide page binding by finding the root and the start button, then running a flag
 * cycle that binds nothing. invalidateAll marks the binding pending and requests a rebind, and
 * executeBindings only clears the mark.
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
 * Binds fragment_guide_page.xml, which has no variables; the start button is found by its id.
 */
class FragmentGuidePageBindingImpl : FragmentGuidePageBinding {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * Two slots: 0 is the root and 1 is the start button from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[1] as TextView
    ) {
        // The root's binding tag is cleared once the root has been found through it.
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        setRootTag(root)
        // Keeps hasPendingBindings true until the requested rebind clears the flag.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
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

    /**
     * Always false, because this layout has no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Registers the start button's id at slot 1, the index that the private constructor casts.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.startBtn, 1) }
    }
}
