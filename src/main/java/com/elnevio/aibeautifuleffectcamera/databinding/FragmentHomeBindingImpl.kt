/*
 * Builds the home binding by finding the root and five views by id, then storing the two variables
 * when asked. The setters request no rebind, and executeBindings writes nothing to the views; it
 * only clears the dirty flag that invalidateAll sets. The screen therefore works with the views
 * through the base fields, and the stored variables are reached through the getters.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Binds fragment_home.xml. The screen fills the banner, the tabs and the pages itself, so
 * the variables are only stored.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {

    /**
     * Every bit is set at first; invalidateAll in the constructor leaves 0x1, and executeBindings
     * resets it to 0.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * Six slots: 0 is the root and 1 to 5 come from sViewsWithIds; for example, bannerVP is at 1
     * and viewPager at 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as ViewPager2,
        bindings[2] as TextView,
        bindings[3] as FrameLayout,
        bindings[4] as TabLayout,
        bindings[5] as ViewPager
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

    /**
     * No observable fields exist, so changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 20 goes to setOnClickListener and 34 to setViewModel; a value of another type makes the cast
     * throw, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> setOnClickListener(variable as HomeFragment?)
            34 -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores; no dirty bit is set, since executeBindings does not read the value.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * There is nothing to apply; clearing the flags ends the pending state that invalidateAll
     * started.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Id-to-slot table read by mapBindings; each slot must match the index that the private
         * constructor casts.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bannerVP, 1)
            sViewsWithIds.put(R.id.nameStatus, 2)
            sViewsWithIds.put(R.id.nativeAdView, 3)
            sViewsWithIds.put(R.id.tabTopLayout, 4)
            sViewsWithIds.put(R.id.viewPager, 5)
        }
    }
}
