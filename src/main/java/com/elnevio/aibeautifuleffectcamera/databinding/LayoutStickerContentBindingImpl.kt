/*
 * Binds a sticker-content layout to a Boolean status and an EditPhotoFragment page. Each setter
 * marks its variable as a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits under the lock and updates only the views they affect. The status sets whether
 * stickerRecyclerView is visible. The page is wrapped in two reused click listeners: one toggles
 * the view model's showDialog value, and the other opens StickersCenterFragment.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.ActivityIntentBuilder
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersCenterFragment
import bindingadapter.ViewBindingAdapters

class LayoutStickerContentBindingImpl : LayoutStickerContentBinding {

    /**
     * Bit 0x1 marks a status change, 0x2 a page change and 0x4 a full rebind. The constructor's
     * invalidateAll call replaces the starting -1 with 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: RelativeLayout
    private val mboundView2: ImageView
    private var mPageOnClickShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickToStickerCenterAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * mapBindings collects five views into an array. sViewsWithIds puts the view with id
     * layout_continue_type at index 4, which the private constructor passes to the superclass as a
     * RecyclerView.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[4] as androidx.recyclerview.widget.RecyclerView, bindings[3] as androidx.recyclerview.widget.RecyclerView) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        stickerRecyclerView.tag = null

        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings resets the flags to
     * zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any id other than 29 or 25 returns false and leaves both variables untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (29 == variableId) {
            setStatus(variable as Boolean?)
        }
        else if (25 == variableId) {
            setPage(variable as EditPhotoFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is picked up only by mask 5 in executeBindings, so a status change refreshes
     * visibility and leaves the click listeners alone.
     */
    override fun setStatus(Status: Boolean?) {
        this.mStatus = Status
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }
    override fun setPage(Page: EditPhotoFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared in one locked step, so a setter that runs during this pass
     * sets fresh bits for the next pass. Mask 5 selects status or full rebind, and mask 6 selects
     * page or full rebind. For example, dirtyFlags 0x2 gives 0x2 and 5 = 0 but 0x2 and 6 = 2, so
     * only the clicks are rebound.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val status = mStatus
        val page = mPage
        var pageOnClickToStickerCenterAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // safeUnbox turns a null status into false, so an unset status is applied as not visible.
        val statusValue = if ((dirtyFlags and 5L) != 0L) {
            ViewDataBinding.safeUnbox(status)
        }
        else {
            false
        }

        // Both listeners are created once and cached in fields, and later passes only point them
        // at the new page. When page is null, both locals stay null and null listeners reach
        // bindClick.
        if ((dirtyFlags and 6) != 0L && page != null) {
            var pageOnClickShowDialogAndroidViewViewOnClickListenerTmp = mPageOnClickShowDialogAndroidViewViewOnClickListener

            if (pageOnClickShowDialogAndroidViewViewOnClickListenerTmp == null) {
                pageOnClickShowDialogAndroidViewViewOnClickListenerTmp = OnClickListenerImpl()
                mPageOnClickShowDialogAndroidViewViewOnClickListener = pageOnClickShowDialogAndroidViewViewOnClickListenerTmp
            }
            pageOnClickShowDialogAndroidViewViewOnClickListener = pageOnClickShowDialogAndroidViewViewOnClickListenerTmp.setValue(page)

            var pageOnClickToStickerCenterAndroidViewViewOnClickListenerTmp = mPageOnClickToStickerCenterAndroidViewViewOnClickListener

            if (pageOnClickToStickerCenterAndroidViewViewOnClickListenerTmp == null) {
                pageOnClickToStickerCenterAndroidViewViewOnClickListenerTmp = OnClickListenerImpl1()
                mPageOnClickToStickerCenterAndroidViewViewOnClickListener = pageOnClickToStickerCenterAndroidViewViewOnClickListenerTmp

            }
            pageOnClickToStickerCenterAndroidViewViewOnClickListener = pageOnClickToStickerCenterAndroidViewViewOnClickListenerTmp.setValue(page)
        }
        if ((dirtyFlags and 6) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickToStickerCenterAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickShowDialogAndroidViewViewOnClickListener, null)
        }
        if ((dirtyFlags and  5L) != 0L) {
            ViewBindingAdapters.setVisible(this.stickerRecyclerView, statusValue)
        }
    }
    class OnClickListenerImpl : View.OnClickListener {

        var value: EditPhotoFragment? = null

        override fun onClick(view: View?) {
            // Flips the flag: true becomes false, while false or null becomes true.
            this.value!!.getViewModel().showDialog.value = this.value!!.getViewModel().showDialog.value != true
        }
        /**
         * Returns null for a null fragment, so no listener is handed to the view; otherwise it
         * returns itself.
         */
        fun setValue(value: EditPhotoFragment?): com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerContentBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            }
            else {
                this
            }
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        var value: EditPhotoFragment? = null
        override fun onClick(view: View?) {
            val intentBuilder = ActivityIntentBuilder(value!!)

            // The true intent_from_edit extra is sent to StickersCenterFragment through
            // ActivityIntentBuilder.startFragment.
            intentBuilder.putExtra("intent_from_edit", true)
            ActivityIntentBuilder.startFragment(intentBuilder, StickersCenterFragment::class.java)

        }
        fun setValue(mPage: EditPhotoFragment?): com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerContentBindingImpl.OnClickListenerImpl1? {
            this.value = mPage
            return if (mPage == null) {
                null
            }
            else {
                this
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.layout_continue_type, 4)
        }
    }
}
