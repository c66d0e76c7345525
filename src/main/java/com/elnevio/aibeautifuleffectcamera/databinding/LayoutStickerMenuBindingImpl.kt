/*
 * Wires five buttons of a sticker menu to an EditPhotoFragment held as the "page" variable.
 * setPage stores the fragment, sets a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the dirty bits under the object lock. When the page bit or the full-refresh bit is
 * set, it attaches one cached listener to each button. Each listener keeps the page and, on click,
 * plays a haptic tap and then either acts on the fragment's sticker view or flips a boolean in its
 * view model. The dirty-flag field is shared by the setter and the rebind pass, so it is only
 * touched inside synchronized blocks.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import bindingadapter.ViewBindingAdapters

/**
 * No observable fields are tracked here, so only setPage or invalidateAll can mark this binding
 * dirty and cause a rebind.
 */
class LayoutStickerMenuBindingImpl : LayoutStickerMenuBinding {

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: RelativeLayout
    private val mboundView2: RelativeLayout
    private val mboundView3: RelativeLayout
    private val mboundView4: RelativeLayout
    private val mboundView5: RelativeLayout
    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full refresh. The constructor's
     * invalidateAll call replaces this all-ones start value with 0x2 before any binding pass runs.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Collects the six tagged views of the layout: index 0 is the root LinearLayout and 1 to 5 are
     * the buttons. With no includes and no id map, only tagged views are found.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        // The tags were only needed to locate the views, so each one is cleared as soon as its
        // view is stored.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as RelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as RelativeLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as RelativeLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as RelativeLayout
        this.mboundView5.setTag(null)
        setRootTag(root)
        // Queues a first binding pass, so the buttons get their listeners on the first rebind once
        // a page has been set.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending page bit is replaced by the
            // full-refresh bit. The 0x3 mask in executeBindings treats both bits the same way.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * The base was given zero local fields, so no field-change notification can mark this binding
     * dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns true only for the page id; any other id is ignored and reported as unhandled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val bindingFlag: Boolean
        // 25 is the id of the "page" variable
        if (25 == variableId) {
            setPage(variable as EditPhotoFragment?)
            bindingFlag = true
        } else {
            bindingFlag = false
        }
        return bindingFlag
    }

    /**
     * The field is written before the dirty bit is set, so the rebind pass that clears the bit
     * reads the new page.
     */
    override fun setPage(page: EditPhotoFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var pageOnClickMirrorImageA: OnClickListenerImpl? = null
        var pageOnClickTranspA: OnClickListenerImpl1? = null
        var pageOnClickLevelA: OnClickListenerImpl4? = null
        var pageOnClickCopyStickerA: OnClickListenerImpl2? = null
        var pageOnClickDeleteStickerA: OnClickListenerImpl3? = null
        // Reading and zeroing the flags in one locked step means a setPage that arrives during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // Example: after setPage the flags are 0x1, and 0x1 and 0x3 gives 0x1, so the listeners
        // are rebuilt. After invalidateAll the flags are 0x2, which also passes.
        val pageDirty = dirtyFlags and 0x3L
        // With a null page the five locals stay null, and the button binding below still runs with
        // those nulls.
        if (pageDirty != 0L && page != null) {
            // read Page.onClickMirrorImage
            val PageOnClickMirrorImageAndroidViewViewOnClickListener = mPageOnClickMirrorImageAndroidViewViewOnClickListener
            // Each listener object is created once and kept in its field, then pointed at the
            // current page on later passes.
            pageOnClickMirrorImageA = if (PageOnClickMirrorImageAndroidViewViewOnClickListener == null) {
                val value = OnClickListenerImpl()
                mPageOnClickMirrorImageAndroidViewViewOnClickListener = value
                value
            } else {
                PageOnClickMirrorImageAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself for a non-null page, and the page is non-null
            // inside this branch.
            pageOnClickMirrorImageA = pageOnClickMirrorImageA!!.setValue(page)
            // read Page.onClickTransp
            val PageOnClickTranspAndroidViewViewOnClickListener = mPageOnClickTranspAndroidViewViewOnClickListener
            pageOnClickTranspA = if (PageOnClickTranspAndroidViewViewOnClickListener == null) {
                val value = OnClickListenerImpl1()
                mPageOnClickTranspAndroidViewViewOnClickListener = value
                value
            } else {
                PageOnClickTranspAndroidViewViewOnClickListener
            }
            pageOnClickTranspA = pageOnClickTranspA!!.setValue(page)
            // read Page.onClickCopySticker
            val PageOnClickCopyStickerAndroidViewViewOnClickListener = mPageOnClickCopyStickerAndroidViewViewOnClickListener
            pageOnClickCopyStickerA = if (PageOnClickCopyStickerAndroidViewViewOnClickListener == null) {
                val value = OnClickListenerImpl2()
                mPageOnClickCopyStickerAndroidViewViewOnClickListener = value
                value
            } else {
                PageOnClickCopyStickerAndroidViewViewOnClickListener
            }
            pageOnClickCopyStickerA = pageOnClickCopyStickerA!!.setValue(page)
            // read Page.onClickDeleteSticker
            val PageOnClickDeleteStickerAndroidViewViewOnClickListener = mPageOnClickDeleteStickerAndroidViewViewOnClickListener
            pageOnClickDeleteStickerA = if (PageOnClickDeleteStickerAndroidViewViewOnClickListener == null) {
                val value = OnClickListenerImpl3()
                mPageOnClickDeleteStickerAndroidViewViewOnClickListener = value
                value
            } else {
                PageOnClickDeleteStickerAndroidViewViewOnClickListener
            }
            pageOnClickDeleteStickerA = pageOnClickDeleteStickerA!!.setValue(page)
            // read Page.onClickLevel
            val PageOnClickLevelAndroidViewViewOnClickListener = mPageOnClickLevelAndroidViewViewOnClickListener
            pageOnClickLevelA = if (PageOnClickLevelAndroidViewViewOnClickListener == null) {
                val value = OnClickListenerImpl4()
                mPageOnClickLevelAndroidViewViewOnClickListener = value
                value
            } else {
                PageOnClickLevelAndroidViewViewOnClickListener
            }
            pageOnClickLevelA = pageOnClickLevelA!!.setValue(page)
        }
        // Runs whenever the page bit or the full-refresh bit was set, even with a null page. In
        // layout order the buttons are transparency, level, mirror, copy and delete.
        if (pageDirty != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickTranspA, null)
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickLevelA, null)
            ViewBindingAdapters.bindClick(this.mboundView3, pageOnClickMirrorImageA, null)
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickCopyStickerA, null)
            ViewBindingAdapters.bindClick(this.mboundView5, pageOnClickDeleteStickerA, null)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * These cached listeners last across binding passes, so a page change points them at the new
     * page without creating new objects.
     */
    private var mPageOnClickCopyStickerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickDeleteStickerAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickLevelAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    private var mPageOnClickMirrorImageAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickTranspAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Mirrors the current sticker through the page's sticker view; the listeners for copy and
     * delete follow the same pattern.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: EditPhotoFragment? = null
        /**
         * Returns null for a null page, so the caller binds no listener; otherwise it returns
         * itself so the call can be chained.
         */
        fun setValue(v: EditPhotoFragment?):OnClickListenerImpl? {
            this.value = v
            return if (v == null) { null } else this
        }

        override fun onClick(view: View) {
            val page = this.value!!
            // FLAG_IGNORE_GLOBAL_SETTING makes the feedback fire even when haptics
            // are off in the system settings.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

            page.getBinding().stickView.mirrorImage()
            return
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: EditPhotoFragment? = null
        fun setValue(v: EditPhotoFragment?):OnClickListenerImpl1? {
            this.value = v
            return if (v == null) { null } else this
        }

        override fun onClick(view: View) {
            val page = this.value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

            // toggle the transparency mode
            val transpValue: Any? =  page.getViewModel().transpEnabled.value
            // Example: a current value of null or false gives true, and true gives false, so an
            // unset LiveData turns the mode on with the first tap.
            val newTranspValue: Boolean = transpValue != true
            page.getViewModel().transpEnabled.value = newTranspValue
            return
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: EditPhotoFragment? = null
        fun setValue(v: EditPhotoFragment?):OnClickListenerImpl2? {
            this.value = v
            return if (v == null) { null } else this
        }

        override fun onClick(view: View) {
            val page = this.value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

            page.getBinding().stickView.copyStickerView()
            return
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: EditPhotoFragment? = null
        fun setValue(v: EditPhotoFragment?):OnClickListenerImpl3? {
            this.value = v
            return if (v == null) { null } else this
        }

        override fun onClick(view: View) {
            val page = this.value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

            page.getBinding().stickView.removeCurrentSticker()
            return
        }
    }

    /**
     * Toggles levelEnabled in the page's view model the same way the transparency listener toggles
     * its flag.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: EditPhotoFragment? = null
        fun setValue(v: EditPhotoFragment?):OnClickListenerImpl4? {
            this.value = v
            return if (v == null) { null } else this
        }

        override fun onClick(view: View) {
            val page = this.value!!
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

            // toggle the level mode
            val levelValue: Any? =  page.getViewModel().levelEnabled.value
            val newLevelValue: Boolean = levelValue != true
            page.getViewModel().levelEnabled.value = newLevelValue
            return
        }
    }

}
