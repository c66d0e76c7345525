/*
 * Concrete binding for the collection screen. Its constructor maps the root, the tab bar and the
 * list out of the inflated tree and hands the tab bar and the list to the base class. It has no
 * variables and no observed fields, so a rebind only clears the dirty flag and never writes to a
 * view after inflation.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.R
import com.flyco.tablayout.CommonTabLayout

/**
 * Binds activity_collection.xml. No variables: collectionTab and rvTemplate are found by id for the screen.
 */
class ActivityCollectionBindingImpl : ActivityCollectionBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single
     * full-rebind bit 0x1, so hasPendingBindings stays true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * mapBindings fills an array of 3: slot 0 is the root, and slots 1 and 2 come from the
     * companion's id table, in the order the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as CommonTabLayout,
        bindings[2] as RecyclerView
    ) {
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.collectionTab, 1)
            sViewsWithIds.put(R.id.rvTemplate, 2)
        }
    }
}
