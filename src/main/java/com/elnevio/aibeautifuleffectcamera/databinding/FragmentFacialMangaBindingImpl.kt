/*
 * Wires the facial manga layout so that a click on its tagged text view runs selectPhoto on the
 * stored page. The constructor maps the views, builds one click callback and calls invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings then consumes that bit
 * and attaches the callback. The page and view model are stored without marking anything dirty,
 * because the click handler reads the page only when a click arrives.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.effect.FacialMangaFragment
import com.elnevio.aibeautifuleffectcamera.ui.effect.FacialMangaViewModel
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout

/**
 * Binds fragment_facial_manga.xml: the start button calls page.selectPhoto(); the header and the permission
 * overlay are driven by the screen.
 */
class FragmentFacialMangaBindingImpl : FragmentFacialMangaBinding, ClickCallback.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class checks.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mCallback1: View.OnClickListener

    /**
     * Four slots: 0 is the root, 1 is the tagged text view, and 2 and 3 are the views listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[2] as HeaderLayout,
        bindings[3] as LinearLayout
    ) {
        // Clearing the tags removes the binding markers that the mapping step used to find these
        // views.
        this.mboundView0 = (bindings[0] as FrameLayout).also { it.tag = null }
        this.mboundView1 = (bindings[1] as TextView).also { it.tag = null }
        setRootTag(root)
        // Assigned before invalidateAll so the listener exists when the requested rebind attaches
        // it; 1 is this callback's source id.
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    /**
     * True from construction until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * No observable fields are bound (the count passed up is 0), so a change never asks for a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for an id that this layout does not declare; a value of the wrong type makes
     * the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            25 -> setPage(variable as FacialMangaFragment?)
            34 -> setViewModel(variable as FacialMangaViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores; no rebind is needed, since the click handler reads mPage at click time.
     */
    override fun setPage(page: FacialMangaFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: FacialMangaViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * Reads and clears the flags under one lock, so an invalidateAll that lands after the clear
     * sets the bit again rather than being lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Example: after the constructor the flags are 0x1, so the first run attaches the listener
        // and leaves 0; a later run with no new invalidateAll finds 0 and skips this.
        if ((dirtyFlags and 0x1L) != 0L) {
            mboundView1.setOnClickListener(mCallback1)
        }
    }

    /**
     * Neither sourceId nor the view is used, since there is one callback; with no page set the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        mPage?.selectPhoto()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the bindings array that the constructor casts.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.headerLayout, 2)
            sViewsWithIds.put(R.id.layoutPower, 3)
        }
    }
}
