/*
 * Connects the views of fragment_mould to FragmentMouldBinding and keeps a one-bit dirty state for
 * the library's rebind cycle. The public constructor asks mapBindings for three slots: the root,
 * plus recyclerClassify and viewPager2, which it locates through sViewsWithIds. The private
 * constructor hands slots 1 and 2 to the base class. Construction ends in invalidateAll, so a
 * rebind is requested at once, and executeBindings then only clears the flag. The instance lock
 * guards every read and write of mDirtyFlags.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldFragment
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldViewModel

/**
 * Binds fragment_mould.xml. The screen drives the tabs and the pager itself, so the
 * variables are only stored.
 */
class FragmentMouldBindingImpl : FragmentMouldBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as RecyclerView,
        bindings[2] as ViewPager2
    ) {
        // Once the root LinearLayout is captured, this clears the tag the layout put on it.
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        // Stores this binding on the root view so the library can hand it back later for the same
        // view.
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
            // True from construction until the next executeBindings, because only invalidateAll
            // sets a bit here.
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 25 goes to setPage and id 34 to setViewModel. Any other id returns false, which tells the
     * caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            25 -> setPage(variable as MouldFragment?)
            34 -> setViewModel(variable as MouldViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MouldFragment?) {
        // Only stores the page. No flag is set and no rebind is requested, so setting it does not
        // trigger executeBindings.
        this.mPage = page
    }

    override fun setViewModel(viewModel: MouldViewModel?) {
        this.mViewModel = viewModel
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
            // These values are the slot indexes the private constructor reads: recyclerClassify is
            // slot 1 and viewPager2 is slot 2.
            sViewsWithIds.put(R.id.recyclerClassify, 1)
            sViewsWithIds.put(R.id.viewPager2, 2)
        }
    }
}
