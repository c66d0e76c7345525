/*
 * Each setter stores its value, ORs in its bit, notifies property listeners under id 24 or 34 and
 * schedules a rebind. setVariable routes those two ids to the setters. executeBindings copies and
 * clears the bits under the lock, then updates only the views whose masks match, so a listener
 * change leaves the text alone.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.aibeautifuleffectcamera.R
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

/**
 * The item is the tab's template column: its name goes in textClassify. The click listener goes on
 * the root; dirty bit 0x1 is the listener and 0x2 the item.
 */
class ItemMouldClassifyBindingImpl : ItemMouldClassifyBinding {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View

    /**
     * Maps two views: the root at index 0 and, through sViewsWithIds, textClassify at index 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) :
            super(bindingComponent, root, 0, bindings[1] as TextView) {
        mboundView0 = (bindings[0] as View).also { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone refreshes both views, since it lies in the listener mask 3 and in the
            // text mask 2.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A non-null value that is not an OnClickListener throws ClassCastException here.
            24 -> setOnItemClickListener(variable as View.OnClickListener?)
            34 -> setViewModel(variable)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Any?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        val listener = mOnItemClickListener
        // Example: after setOnItemClickListener the flags are 0x1. Since 0x1 and 3 = 1, the
        // listener is set; since 0x1 and 2 = 0, the text is skipped.
        if ((flag and 3) != 0L) {
            mboundView0.setOnClickListener(listener)
        }
        if ((flag and 2) != 0L) {
            // A non-null item that is not an HVEColumnInfo throws on this cast; a null item clears
            // the text.
            textClassify.text = (mViewModel as HVEColumnInfo?)?.columnName
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.textClassify, 1)
        }
    }
}
