/*
 * Binds a layer toolbar of four QMUIRoundButton views to an EditPhotoFragment page. Each button
 * gets a listener that reorders stickers on the fragment's stickView. setPage stores the fragment
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings consumes either bit to
 * create or repoint the four cached listeners and attach them to the buttons. On a click, each
 * listener plays a long-press haptic and then calls one stickView method on the fragment it was
 * last given.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import bindingadapter.ViewBindingAdapters

class LayoutStickerLayerBindingImpl : LayoutStickerLayerBinding {
    /**
     * Bit 0x1 marks a page change and 0x2 a full rebind. The constructor's invalidateAll call
     * overwrites the starting -1 with 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView2: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView3: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView4: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private var mPageOnClickUpAttrAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickZdAttrAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickZdiAttrAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickDownAttrAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * The private constructor reads index 0 of the five-slot array as the root LinearLayout and
     * indexes 1 to 4 as the four buttons.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        mboundView1.tag = null
        mboundView2 = bindings[2] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        mboundView2.tag = null
        mboundView3 = bindings[3] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        mboundView3.tag = null
        mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        mboundView4.tag = null

        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stays true after any setPage or invalidateAll call until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 25 is accepted and forwarded to setPage; any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setPage(value as EditPhotoFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: EditPhotoFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed in one locked block, so a setPage call arriving mid-pass
     * leaves its bit for the next pass. Mask 0x3 covers both the page bit and the full-rebind bit.
     * After setPage, dirtyFlags is 0x1 and 0x1 and 0x3 = 1, so all four buttons are rebound. With
     * no new calls it is 0, and nothing is touched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickZdiAttrAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickDownAttrAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickZdAttrAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickUpAttrAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Each listener is built once and kept in its field, then setValue points it at the
        // current page. With page null the four locals stay null, so bindClick receives null for
        // every button.
        if ((dirtyFlags and 0x3L) != 0L && page != null) {

            var pageOnClickUpAttrAndroidViewViewOnClickListenerTmp = mPageOnClickUpAttrAndroidViewViewOnClickListener
            if (pageOnClickUpAttrAndroidViewViewOnClickListenerTmp == null) {
                pageOnClickUpAttrAndroidViewViewOnClickListenerTmp = OnClickListenerImpl()
                mPageOnClickUpAttrAndroidViewViewOnClickListener = pageOnClickUpAttrAndroidViewViewOnClickListenerTmp
            }
            pageOnClickUpAttrAndroidViewViewOnClickListener = pageOnClickUpAttrAndroidViewViewOnClickListenerTmp.setValue(page)

            var pageOnClickZdAttrAndroidViewViewOnClickListenerTmp = mPageOnClickZdAttrAndroidViewViewOnClickListener
            if (pageOnClickZdAttrAndroidViewViewOnClickListenerTmp == null) {
                pageOnClickZdAttrAndroidViewViewOnClickListenerTmp = OnClickListenerImpl1()
                mPageOnClickZdAttrAndroidViewViewOnClickListener = pageOnClickZdAttrAndroidViewViewOnClickListenerTmp
            }
            pageOnClickZdAttrAndroidViewViewOnClickListener = pageOnClickZdAttrAndroidViewViewOnClickListenerTmp.setValue(page)

            var pageOnClickZdiAttrAndroidViewViewOnClickListenerTmp = mPageOnClickZdiAttrAndroidViewViewOnClickListener
            if (pageOnClickZdiAttrAndroidViewViewOnClickListenerTmp == null) {
                pageOnClickZdiAttrAndroidViewViewOnClickListenerTmp = OnClickListenerImpl2()
                mPageOnClickZdiAttrAndroidViewViewOnClickListener = pageOnClickZdiAttrAndroidViewViewOnClickListenerTmp
            }
            pageOnClickZdiAttrAndroidViewViewOnClickListener = pageOnClickZdiAttrAndroidViewViewOnClickListenerTmp.setValue(page)

            var pageOnClickDownAttrAndroidViewViewOnClickListenerTmp = mPageOnClickDownAttrAndroidViewViewOnClickListener
            if (pageOnClickDownAttrAndroidViewViewOnClickListenerTmp == null) {
                pageOnClickDownAttrAndroidViewViewOnClickListenerTmp = OnClickListenerImpl3()
                mPageOnClickDownAttrAndroidViewViewOnClickListener = pageOnClickDownAttrAndroidViewViewOnClickListenerTmp
            }
            pageOnClickDownAttrAndroidViewViewOnClickListener = pageOnClickDownAttrAndroidViewViewOnClickListenerTmp.setValue(page)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Button mapping: view 1 calls stickerTop, view 2 stickerBottom, view 3 upLayer and
            // view 4 nextLayer.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickZdAttrAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickZdiAttrAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(this.mboundView3, pageOnClickUpAttrAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickDownAttrAndroidViewViewOnClickListener, null)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        var value: EditPhotoFragment? = null
        /**
         * The non-null assertion relies on this listener reaching a button only after setValue
         * returned it for a non-null fragment.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            // FLAG_IGNORE_GLOBAL_SETTING makes the long-press feedback play even when the
            // system-wide haptic setting is off.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            // The stickView is looked up through the fragment's binding at click time, so the call
            // acts on whatever binding the fragment holds at that moment.
            val binding = fragment.getBinding()
            binding.stickView.upLayer()
        }
        /**
         * Returns null when given null, so executeBindings hands no listener to the button;
         * otherwise it returns itself.
         */
        fun setValue(value: EditPhotoFragment?): com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerLayerBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        var value: EditPhotoFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            val binding = fragment.getBinding()
            // stickerTop is the action bound to mboundView1.
            binding.stickView.stickerTop()
        }
        fun setValue(value: EditPhotoFragment?): com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerLayerBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        var value: EditPhotoFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            val binding = fragment.getBinding()
            // stickerBottom is the action bound to mboundView2.
            binding.stickView.stickerBottom()
        }

        fun setValue(value: EditPhotoFragment?): com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerLayerBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        var value: EditPhotoFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            val binding = fragment.getBinding()
            // nextLayer is bound to mboundView4, paired with upLayer on mboundView3.
            binding.stickView.nextLayer()
        }
        fun setValue(value: EditPhotoFragment?): com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerLayerBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are registered by id here, so mapBindings fills the array only from the
         * layout's tagged views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
