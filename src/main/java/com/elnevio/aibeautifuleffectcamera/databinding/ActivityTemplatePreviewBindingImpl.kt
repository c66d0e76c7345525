/*
 * Concrete binding for the template preview screen. Mapping the tree gives the root, two tagged
 * buttons and four id-marked views, which the private constructor hands to the base class. Only
 * collectBtn and nextBtn are driven by the binding: a full rebind attaches a ClickCallback to
 * each, and _internalCallbackOnClick routes its id to the activity. No observables are watched, so
 * only invalidateAll sets the single dirty bit 0x1.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplatePreviewViewModel

/**
 * Binds activity_template_preview.xml: collect and next call the activity's onClickCollect
 * and onClickNext. The back button, the texts and the cover are set by the activity.
 */
class ActivityTemplatePreviewBindingImpl : ActivityTemplatePreviewBinding, ClickCallback.Listener {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    /**
     * There are 7 slots: the root at 0, the two tagged buttons at 1 and 2, and the id table's four
     * views at 3 to 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[3] as TextView,
        bindings[1] as TextView,
        bindings[4] as FrameLayout,
        bindings[2] as TextView,
        bindings[5] as ImageView,
        bindings[6] as TextView
    ) {
        // Only the two buttons that get listeners lose their tags; the views found by id keep
        // theirs.
        this.collectBtn.tag = null
        this.nextBtn.tag = null
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        setRootTag(root)
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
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
     * Ids 20 and 34 are the only variables accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> setOnClickListener(variable as TemplatePreviewActivity?)
            34 -> setViewModel(variable as TemplatePreviewViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: TemplatePreviewActivity?) {
        this.mOnClickListener = onClickListener
    }

    /**
     * Only stores the reference for getViewModel. No dirty bit is set, so no rebind follows.
     */
    override fun setViewModel(viewModel: TemplatePreviewViewModel?) {
        this.mViewModel = viewModel
    }

    override fun executeBindings() {
        // Taking and zeroing the flags under the lock keeps an invalidateAll that lands mid-rebind
        // for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Listeners are attached only on a full rebind, and later rebinds leave them in place.
        if ((dirtyFlags and 0x1L) != 0L) {
            collectBtn.setOnClickListener(mCallback1)
            nextBtn.setOnClickListener(mCallback2)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // A click while mOnClickListener is null does nothing.
            1 -> mOnClickListener?.onClickCollect(callbackArg_0)
            2 -> mOnClickListener?.onClickNext(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.back, 3)
            sViewsWithIds.put(R.id.nativeAdView, 4)
            sViewsWithIds.put(R.id.previewIV, 5)
            sViewsWithIds.put(R.id.previewTV, 6)
        }
    }
}
