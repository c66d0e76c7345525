/*
 * Binds the tool fragment layout to a ToolFragment page and a ToolViewModel through a dirty-bit
 * mask that the setters and LiveData observers raise and executeBindings consumes. setPage and
 * setViewModel store their variable, raise its bit and request a rebind. onFieldChange raises one
 * bit for each observed LiveData slot: title, image type, PNG flag and DPI. executeBindings
 * snapshots and clears the mask under the lock, recomputes only the values whose bits are set, and
 * pushes them into the views. Clicks on three views go through ClickCallback into
 * _internalCallbackOnClick, which toggles the PNG flag on the page's view model or starts
 * processing, possibly behind a reward dialog.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import bindingadapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.s_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.ahzy.common.UserUtil
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.RewardDialogSetup
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolFragment
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolViewModel
import com.rainy.dialog.DialogBinder
import effect.ViewAlphaUtils
import kotlin.jvm.internal.Ref
import textstyle.TextSizeAdapter

/**
 * Passes 4 as the count of observable slots, matching the four LiveData slots registered in
 * executeBindings. Bindings 11 and 10 are the back image and the title bar, the two views given
 * ids in sViewsWithIds.
 */
class FragmentToolBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>,
) : FragmentToolBinding(
    bindingComponent, root, 4,
    bindings[11] as ImageView, bindings[10] as LinearLayout
) , ClickCallback.Listener {

    /**
     * Maps the 12 views under root into one array, indexed by layout tags and by the numbers in
     * sViewsWithIds, then hands it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    // Bits: 0x1 title, 0x2 image type, 0x4 png flag, 0x8 dpi, 0x10 page, 0x20 view model, 0x40 everything
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same treatment.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root)
        // Each ClickCallback carries a source id that _internalCallbackOnClick switches on: id 1
        // is bound to view 4, id 2 to view 5 and id 3 to view 6.
        mCallback21 = ClickCallback(this, 2)
        mCallback20 = ClickCallback(this, 1)
        mCallback22 = ClickCallback(this, 3)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x40 alone already satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 0x40
        }
        requestRebind()
        return
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 25 and 34 are the binding variable ids for page and viewModel; any other id returns
        // false, so the caller knows the variable was not taken.
        if (25 == variableId) {
            setPage(variable as ToolFragment?)
            return true
        } else if (34 == variableId) {
            setViewModel(variable as ToolViewModel?)
            return true
        } else {
            return false
        }
    }

    override fun setPage(page: ToolFragment?) {
        this.mPage = page
        synchronized(this) {
            // Raising 0x10 makes the mask-80 check true, so the back listener is pointed at the
            // new page.
            this.mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(25)
        super.requestRebind()
        return
    }

    override fun setViewModel(viewModel: ToolViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x20 is part of every view-model mask (96, 97, 98, 100, 104), so a new view model
            // causes all its LiveData to be reread and re-registered.
            this.mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(34)
        super.requestRebind()
        return
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind.
        when (localFieldId) {
            0 -> return onChangeViewModelOTitle(observable as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeViewModelOImgType(observable as MutableLiveData<String?>?, fieldId)
            2 -> return onChangeViewModelOImgIsPng(observable as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeViewModelOImgDpi(observable as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        var currentType: Int
        var isPng: Boolean
        var view4Background = 0
        var imgDpi: String? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var view5Background = 0
        var isPc = false
        var isType = false

        var flag: Long
        // Snapshots and clears the mask under the same lock the setters use, so a bit raised while
        // binding is running survives for the next pass.
        synchronized(this) {
            flag = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val toolViewModel = this.mViewModel
        // 80 is 0x50 (page or everything). With a null page the listener stays null, and view 7 is
        // bound with no click listener.
        if ((flag and 80) != 0L && page != null) {
            // Reuses one listener instance per binding and only swaps the page it points to.
            var onClickListenerImpl: OnClickListenerImpl? =
                this.mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickListenerImpl == null) {
                onClickListenerImpl = OnClickListenerImpl()
                this.mPageOnClickBackAndroidViewViewOnClickListener =
                    onClickListenerImpl
            }
            pageOnClickBackAndroidViewViewOnClickListener =
                onClickListenerImpl.setValue(page)
        }
        var title: String? = null
        var imgTypeText: String? = null
        // 111 is the union of all view-model masks, so a pass where only the page bit 0x10 is set
        // never reads the view model.
        if ((flag and 111) != 0L) {
            if ((flag and 97) != 0L) {
                val oTitle: MutableLiveData<String?>? = toolViewModel?.oTitle
                // Registering a null LiveData still replaces the observer held in slot 0, so an
                // old view model stops triggering rebinds.
                updateLiveDataRegistration(0, oTitle)
                if (oTitle != null) {
                    title = oTitle.getValue()
                }
            }
            if ((flag and 98) != 0L) {
                val oImgType: MutableLiveData<String?>? = toolViewModel?.oImgType
                updateLiveDataRegistration(1, oImgType)
                // The text is built by s_2.f from the fixed label and the current value. That
                // value is null when the view model or its LiveData is missing.
                imgTypeText = s_2.f("原始照片格式：", oImgType?.value)
            }
            if ((flag and 96) != 0L) {
                // currentType is read directly, not observed, so a change to it shows only after
                // setViewModel or invalidateAll.
                currentType = toolViewModel?.currentType ?: 0
                isType = (currentType == 3)
                isPc = (currentType == 4)
            }
            if ((flag and 100) != 0L) {
                val oImgIsPng: MutableLiveData<Boolean?>? = toolViewModel?.oImgIsPng
                updateLiveDataRegistration(2, oImgIsPng)
                // safeUnbox turns a null value into false, so a missing flag shows the non-PNG
                // state.
                isPng = ViewDataBinding.safeUnbox(oImgIsPng?.getValue())
                if ((flag and 100) != 0L) {
                    flag = if (isPng) flag or 256 else flag or 128
                }
                // Example: oImgIsPng becomes true, so flag is 0x4. Since 0x4 and 100 is non-zero,
                // view 4 gets the first resource and view 5 the second. Since 0x4 and 96 is zero,
                // visibility is left unchanged.
                view4Background =
                    if (isPng) 2131232635 else 2131232636
                if ((flag and 100) != 0L) {
                    flag = if (!isPng) flag or 1024 else flag or 512
                }
                view5Background =
                    if (isPng) 2131232636 else 2131232635
            }
            if ((flag and 104) != 0L) {
                val oImgDpi: MutableLiveData<String?>? = toolViewModel?.oImgDpi
                updateLiveDataRegistration(3, oImgDpi)
                imgDpi = s_2.f("原始照片DPI：", oImgDpi?.value)
            }
        }
        // A type of 3 passes true for views 1 and 3, and a type of 4 passes true for view 2. Any
        // other value, including the 0 used for a null view model, passes false to all three.
        if ((flag and 96) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView1, isType)
            ViewBindingAdapters.setVisible(this.mboundView2, isPc)
            ViewBindingAdapters.setVisible(this.mboundView3, isType)
        }
        if ((flag and 100) != 0L) {
            this.mboundView4.setBackgroundResource(view4Background)
            this.mboundView5.setBackgroundResource(view5Background)
        }
        if ((flag and 98) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, imgTypeText)
        }
        if ((flag and 104) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, imgDpi)
        }
        if ((flag and 80) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView7, pageOnClickBackAndroidViewViewOnClickListener, null)
        }
        // 64 is 0x40 alone, so alpha, text sizes and the three click callbacks are applied once
        // per full invalidation, not on each data change.
        if ((flag and 64) != 0L) {
            ViewAlphaUtils.applyAlpha(this.mboundView4, 0.8f)
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback20, null)
            ViewAlphaUtils.applyAlpha(this.mboundView5, 0.8f)
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback21, null)

            ViewAlphaUtils.applyAlpha(this.mboundView6, 0.8f)
            TextSizeAdapter.setTextSize(mboundView6, 9f)
            ViewBindingAdapters.bindClick(this.mboundView6, mCallback22, null)

            TextSizeAdapter.setTextSize(mboundView9, 15f)
        }

        // 97 includes the title bit 0x1, so view 8 updates on every change to the title LiveData.
        if ((flag and 97) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, title)
        }

        return
    }

    private fun onChangeViewModelOTitle(oTitle: MutableLiveData<String?>?, i: Int): Boolean {
        // A fieldId of 0 signals that the LiveData value itself changed; other ids are ignored and
        // return false.
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOImgType(oImgType: MutableLiveData<String?>?, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOImgIsPng(oImgIsPng: MutableLiveData<Boolean?>?, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOImgDpi(oImgDpi: MutableLiveData<String?>?, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set through setValue. onClick forces it non-null, which relies on setValue returning
         * null for a null page so the listener is then never bound.
         */
        private var value: ToolFragment? = null

        override fun onClick(view: View) {
            value!!.navigateBack()
        }

        fun setValue(
            pageImpl: ToolFragment?,
        ): OnClickListenerImpl? {
            value = pageImpl
            // Returning null for a null page lets executeBindings bind no listener instead of one
            // whose page is missing.
            return if (pageImpl == null) null else this
        }
    }

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions, stored at the given indexes of the
         * bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.title_bar, 10)
            put(R.id.back, 11)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 1 (view 4) clears the PNG flag and source 2 (view 5) sets it. The LiveData
            // change then comes back through onChangeViewModelOImgIsPng and swaps the two
            // backgrounds.
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.viewModel.oImgIsPng.setValue(false)
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.viewModel.oImgIsPng.setValue(true)
                }
            }
            3 -> {
                val fragment = this.mPage

                if (fragment != null) {
                    // The dialog setup receives the value through a shared reference holder
                    val clickCount = Ref.ObjectRef<Int?>()
                    // Takes the activity's click count as it is at the moment of the click, which
                    // may be null.
                    clickCount.element = MainActivity.clickCount.value
                    // With the "lead_to_vip" switch on, a non-VIP user gets the reward dialog and
                    // processing is not started here. In every other case startProcess runs
                    // directly.
                    if (FeatureSwitch.isOpen("lead_to_vip")) {
                        val context = fragment.requireContext()
                        if (!UserUtil.isVip(context)) {
                            DialogBinder.create(RewardDialogSetup(clickCount, fragment)).show(fragment)
                            return
                        }
                    }

                    fragment.startProcess()
                }
            }
        }
    }

}
