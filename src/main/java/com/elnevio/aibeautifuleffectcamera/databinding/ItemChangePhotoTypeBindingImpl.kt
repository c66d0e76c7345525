/*
 * Binds one photo-type list item to a ChangePhotoTypeBean: the bean's thumbnail id is loaded into
 * the image, its selected state picks one of two background drawables, and its type name fills the
 * text. The bean's fields are plain reads rather than observed values, so a changed bean shows
 * only after setViewModel is called again or the binding is invalidated. Bit 0x1 marks a new bean
 * and 0x2 a full rebind, and executeBindings does its work when either bit is set.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.bumptech.glide.Glide
import com.elnevio.aibeautifuleffectcamera.entity.ChangePhotoTypeBean

class ItemChangePhotoTypeBindingImpl : ItemChangePhotoTypeBinding {

    private var mDirtyFlags: Long = -0x1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * Passes 0 observable slots, which matches onFieldChange always returning false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(
        bindingComponent,
        root,
        0
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything; mask 3 in executeBindings includes it.
            this.mDirtyFlags = 0x2
        }
        requestRebind()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            // 34 is the viewModel variable id; any other id is reported as not set.
            34 -> setViewModel(variable as ChangePhotoTypeBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ChangePhotoTypeBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flag: Long
        var backGroundMboundView1: Drawable? = null
        var typeName: String? = null
        var selected: Boolean? = null
        synchronized(this) {
            flag = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModelBean = this.mViewModel
        var value = 0
        if ((flag and 3) != 0L) {
            // With a null bean the name and selected state stay null and the thumbnail id stays 0.
            if (viewModelBean != null) {
                typeName = viewModelBean.typeName
                selected = viewModelBean.selected
                value = viewModelBean.thumbId
            }
            // A null selected state unboxes to false, which picks the unselected drawable.
            val isSelected: Boolean = ViewDataBinding.safeUnbox(selected)
            if ((flag and 3) != 0L) {
                flag = if (isSelected) flag or 8L else flag or 4L
            }
            // Example: selected true picks the first resource id, while false or null picks the
            // second. Both are resolved with the image view's context.
            backGroundMboundView1 = AppCompatResources.getDrawable(
                this.mboundView1.context,
                if (isSelected) 2131232577 else 2131232576
            )
        }
        if ((flag and 3) != 0L) {
            // Glide reloads the thumbnail id into the image view on every pass that has bit 0x1 or
            // 0x2 set.
            Glide.with(mboundView1.context).load(value).into(mboundView1)
            ViewBindingAdapter.setBackground(this.mboundView1, backGroundMboundView1)

            TextViewBindingAdapter.setText(this.mboundView2, typeName)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No included layouts and no id-only views: all three bound views are found through their
         * tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
