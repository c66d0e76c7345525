/*
 * Connects fragment_stickers_listview to FragmentStickersListviewBinding. mapBindings returns
 * three slots, the root and the two views that sViewsWithIds places at 1 and 2, and the private
 * constructor hands those two to the base class. setVariable accepts the two variables, but they
 * change no view, so executeBindings only clears the single dirty bit that invalidateAll sets
 * during construction. mDirtyFlags is read and written under the instance lock.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersListFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersListViewModel
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout

/**
 * The page and the view model are only stored: StickersListFragment wires the header and the list
 * itself. Slots 1 and 2 are found by id.
 */
class FragmentStickersListviewBindingImpl : FragmentStickersListviewBinding {

    /**
     * Starts with all bits set, and the constructor's invalidateAll leaves just 0x1.
     */
    private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) :
            super(bindingComponent, root, 0, bindings[1] as HeaderLayout, bindings[2] as RecyclerView) {
        (bindings[0] as View).tag = null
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
        // Starts true and becomes false only for an id other than 25 or 34. For example, passing
        // id 7 returns false and stores nothing.
        var variableSet = true
        when (variableId) {
            25 -> setPage(variable as StickersListFragment?)
            34 -> setViewModel(variable as StickersListViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: StickersListFragment?) {
        // Only stores the page. No flag is set and no rebind is requested, so setting the page
        // later does not run executeBindings again.
        this.mPage = page
    }

    override fun setViewModel(viewModel: StickersListViewModel?) {
        this.mViewModel = viewModel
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
         * These indexes match the casts in the private constructor: headerLayout is slot 1 and
         * recyclerView is slot 2.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.headerLayout, 1)
            put(R.id.recyclerView, 2)
        }
    }
}
