/*
 * Connects fragment_template_grid to FragmentTemplateGridBinding with no bound expressions.
 * mapBindings fills six slots: the root and five views located through sViewsWithIds. The private
 * constructor maps each slot to the matching base constructor parameter. The invalidateAll at the
 * end of construction requests one rebind, whose executeBindings just clears the dirty bit.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.R
import com.flyco.tablayout.CommonTabLayout

/**
 * No variables: TemplateGridFragment fills the tabs, the list and the title itself. Slots 1-5 are
 * found by id.
 */
class FragmentTemplateGridBindingImpl : FragmentTemplateGridBinding {

    private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The slots are reordered to fit the base parameters, as registered in sViewsWithIds: back 1,
     * collection 5, rvTemplate 4, templateTab 3, totalTV 2.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as TextView,
        bindings[5] as TextView,
        bindings[4] as RecyclerView,
        bindings[3] as CommonTabLayout,
        bindings[2] as TextView
    ) {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 0x1 and requests a rebind, and hasPendingBindings stays true until executeBindings
     * clears it.
     */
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
        /**
         * The slot numbers come from the values given here, not from field order. Moving an id to
         * another slot means changing the matching cast in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.back, 1)
            put(R.id.totalTV, 2)
            put(R.id.templateTab, 3)
            put(R.id.rvTemplate, 4)
            put(R.id.collection, 5)
        }
    }
}
