/*
 * Each setter stores its value, sets its own bit, notifies property listeners and schedules a
 * rebind, while invalidateAll sets the full-rebind bit alone. executeBindings copies and clears
 * the bits under the lock. It then updates only the views whose masks match the copy.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import com.elnevio.aibeautifuleffectcamera.BR
import com.elnevio.aibeautifuleffectcamera.entity.StickerBean

/**
 * Shows the sticker's image; the click listener goes on the root. Dirty bit 0x1 is the listener,
 * 0x2 a full rebind and 0x4 the item.
 */
class ItemStickerListviewBindingImpl : ItemStickerListviewBinding {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View
    private val mboundView1: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) :
            super(bindingComponent, root, 0) {
        mboundView0 = (bindings[0] as View).also { it.tag = null }
        mboundView1 = (bindings[1] as ImageView).also { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies in both masks of executeBindings, so the listener and the image are
            // both rebound.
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
            // The listener id is the literal 24 and the item id is BR.item; any other id returns
            // false.
            24 -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.item -> setItem(variable)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: Any?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.item)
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
        // Copy and clear under the lock, so that bits a setter adds while the views update survive
        // for the next pass.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        val listener = mOnItemClickListener
        if ((flag and 3) != 0L) {
            mboundView0.setOnClickListener(listener)
        }
        // Mask 6 is 0x2 plus 0x4. Example: setItem alone leaves 0x4, so 0x4 and 6 is non-zero and
        // the image reloads, while 0x4 and 3 is 0 and the listener is left alone.
        if ((flag and 6) != 0L) {
            // A non-null item that is not a StickerBean throws ClassCastException; a null item
            // passes a null url.
            ViewBindingAdapters.bindImageUrl(mboundView1, (mItem as StickerBean?)?.url, null, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
