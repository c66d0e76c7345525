/*
 * Binds one grounding list item to a GroundingItem. A non-zero color is set as the first image's
 * background and its image URL is bound to that view, while a zero color switches which of the two
 * images setVisible marks as shown. The mask uses 0x2 for a new item and 0x4 for a full rebind;
 * executeBindings snapshots and clears it under the lock and does its work when either bit is set.
 * The item's fields are plain reads, so changes show only after setViewModel or invalidation.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import bindingadapter.ViewBindingAdapters
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import model.GroundingItem

class ItemGroundingBindingImpl : ItemGroundingBinding {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * Passes zero observable slots, which matches onFieldChange always returning false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>): super(
        bindingComponent,
        root,
        0
    ) {
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0 = (bindings[0] as FrameLayout).also {
            it.tag = null
        }
        this.mboundView1 = (bindings[1] as ImageView).also { it.tag = null }
        this.mboundView2 = (bindings[2] as ImageView).also { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 4 means rebind everything; mask 6 covers it together with the view-model bit 0x2.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        var variableSet = true
        when(variableId) {
            // 24 and 34 are the listener and viewModel variable ids; any other id is reported as
            // not set.
            24 -> setOnItemClickListener(
                variable as View.OnClickListener?
            )
            34 -> setViewModel(variable as GroundingItem?)
            else -> variableSet = false
        }
        return variableSet
    }

    protected override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var imageUrl: String? = null
        var hasColor = false
        var noColor = false
        var color = 0
        val item = this.mViewModel
        if ((flag and 6) != 0L) {
            var itemColor = 0
            // A null item leaves the color at 0 and the URL null, so it is handled as an item with
            // no color.
            if (item != null) {
                imageUrl = item.image
                itemColor = item.color
            }
            // Example: any non-zero color gives hasColor true and noColor false, while 0 gives the
            // reverse, so exactly one of the two images receives true.
            hasColor = itemColor != 0
            noColor = itemColor == 0
            color = itemColor
        }
        if ((flag and 6) != 0L) {
            // The background accepts either a color string or a color int
            val res: Any = color
            // color is an Int, so the value is boxed as an Int and goes through the Int branch
            // unchanged.
            if (res is String) {
                mboundView1.setBackgroundColor(Color.parseColor(res))
            } else if (res is Int) {
                mboundView1.setBackgroundColor(res)
            }
            ViewBindingAdapters.bindImageUrl(mboundView1, imageUrl, null, null)
            // setVisible receives true for view 1 only when there is a color, and for view 2 only
            // when there is none.
            ViewBindingAdapters.setVisible(mboundView1, hasColor)
            ViewBindingAdapters.setVisible(mboundView2, noColor)
        }
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: GroundingItem?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Raises 0x2 so the next executeBindings rereads the image and the color.
            this.mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
