/*
 * Concrete binding for the main screen. Mapping the inflated tree yields the root plus four
 * id-marked views, and the three buttons and the pager go to the base class. It holds no binding
 * expressions, so executeBindings only resets the dirty flag and never writes to a view.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.elnevio.aibeautifuleffectcamera.R

/**
 * Binds activity_main.xml. No variables: the pager and the three tab buttons are found by id.
 */
class ActivityMainBindingImpl : ActivityMainBinding {

    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * The count 5 is the root plus the four entries of sViewsWithIds, and it must cover every
     * index the id table uses.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * By the id table, indices 1 to 3 are cameraBtn, homeBtn and mineBtn, which matches the base
     * constructor's parameter order.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[4] as ViewPager
    ) {
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        setRootTag(root)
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
            sViewsWithIds.put(R.id.cameraBtn, 1)
            sViewsWithIds.put(R.id.homeBtn, 2)
            sViewsWithIds.put(R.id.mineBtn, 3)
            sViewsWithIds.put(R.id.vpMain, 4)
        }
    }
}
