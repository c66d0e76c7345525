/*
 * Builds the fragment_change_photo binding from four mapped slots, with the header, photo and list
 * views found through the id table. setVariable routes id 25 to setPage and id 34 to setViewModel,
 * and returns true only for those two. A pass never reads the variables: executeBindings just
 * clears the single dirty bit that construction and invalidateAll set.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChangePhotoFragment
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChangePhotoViewModel
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout

/**
 * Binds fragment_change_photo.xml. The screen fills the photo and the type list itself, so
 * the variables are only stored.
 */
class FragmentChangePhotoBindingImpl : FragmentChangePhotoBinding {

    /**
     * All bits set until invalidateAll in the constructor assigns 0x1.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as HeaderLayout,
        bindings[2] as ImageView,
        bindings[3] as RecyclerView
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

    /**
     * The casts are nullable, so passing null for either id stores null; an object of another type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            25 -> setPage(variable as ChangePhotoFragment?)
            34 -> setViewModel(variable as ChangePhotoViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Setting a variable leaves mDirtyFlags alone, so it does not make hasPendingBindings return
     * true.
     */
    override fun setPage(page: ChangePhotoFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: ChangePhotoViewModel?) {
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
            // Slots 1 to 3 here match the casts to HeaderLayout, ImageView and RecyclerView in the
            // private constructor.
            sViewsWithIds.put(R.id.headerLayout, 1)
            sViewsWithIds.put(R.id.ivPhoto, 2)
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }
}
