/*
 * Builds the photo editing binding by finding the root plus 22 views by id and handing the views
 * to the base constructor. With no variables and no expressions, the dirty-flag cycle changes
 * nothing visible: invalidateAll sets a bit and requests a rebind, and executeBindings only clears
 * it. All editing behaviour comes from callers using the base class's view fields.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.R
import com.xiaopo.flying.sticker.StickerView
import jp.co.cyberagent.android.gpuimage.GPUImageView

/**
 * Binds fragment_edit_photo.xml. No variables: the editor reaches its views through the base fields.
 */
class FragmentEditPhotoBindingImpl : FragmentEditPhotoBinding {

    /**
     * Every bit is set at first; invalidateAll in the constructor leaves 0x1, and executeBindings
     * resets it to 0.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * 23 slots: 0 is the root, and 1 to 22 are the ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))

    /**
     * Each cast reads the slot registered for that id; for example, backBtn is put at 1 and
     * stickView at 22. A cast throws if a view's type in the layout no longer matches.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as TextView,
        bindings[2] as LinearLayout,
        bindings[3] as ImageView,
        bindings[4] as TextView,
        bindings[5] as LinearLayout,
        bindings[6] as ImageView,
        bindings[7] as TextView,
        bindings[8] as SeekBar,
        bindings[9] as LinearLayout,
        bindings[10] as ImageView,
        bindings[11] as TextView,
        bindings[12] as LinearLayout,
        bindings[13] as ImageView,
        bindings[14] as TextView,
        bindings[15] as LinearLayout,
        bindings[16] as ImageView,
        bindings[17] as TextView,
        bindings[18] as RecyclerView,
        bindings[19] as GPUImageView,
        bindings[20] as ImageView,
        bindings[21] as TextView,
        bindings[22] as StickerView
    ) {
        // The root is the only view found through its binding tag, and that tag is cleared once
        // found.
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        setRootTag(root)
        // Sets the flag and requests a rebind even though nothing is bound, which keeps
        // hasPendingBindings true until that rebind runs.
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
     * Every id is refused with false, because the layout has no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    /**
     * There is nothing to write to the views; clearing the flags under the lock is what ends the
     * pending state.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Id-to-slot table read by mapBindings; each slot here must match the index that the
         * private constructor casts.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.backBtn, 1)
            sViewsWithIds.put(R.id.beautifyBiggereyesBtn, 2)
            sViewsWithIds.put(R.id.beautifyBiggereyesIV, 3)
            sViewsWithIds.put(R.id.beautifyBiggereyesTV, 4)
            sViewsWithIds.put(R.id.beautifyNoneBtn, 5)
            sViewsWithIds.put(R.id.beautifyNoneIV, 6)
            sViewsWithIds.put(R.id.beautifyNoneTV, 7)
            sViewsWithIds.put(R.id.beautifySB, 8)
            sViewsWithIds.put(R.id.beautifySkinwhiteningBtn, 9)
            sViewsWithIds.put(R.id.beautifySkinwhiteningIV, 10)
            sViewsWithIds.put(R.id.beautifySkinwhiteningTV, 11)
            sViewsWithIds.put(R.id.beautifyStereoscopicBtn, 12)
            sViewsWithIds.put(R.id.beautifyStereoscopicIV, 13)
            sViewsWithIds.put(R.id.beautifyStereoscopicTV, 14)
            sViewsWithIds.put(R.id.beautifyThinfaceBtn, 15)
            sViewsWithIds.put(R.id.beautifyThinfaceIV, 16)
            sViewsWithIds.put(R.id.beautifyThinfaceTV, 17)
            sViewsWithIds.put(R.id.filterRV, 18)
            sViewsWithIds.put(R.id.imgSrc, 19)
            sViewsWithIds.put(R.id.ivForSave, 20)
            sViewsWithIds.put(R.id.nextBtn, 21)
            sViewsWithIds.put(R.id.stickView, 22)
        }
    }
}
