/*
 * Binds a history-list screen to a ToolHistoryListFragment ("page") and a
 * ToolHistoryListViewModel. Setters and LiveData change callbacks each set one bit in a shared
 * dirty mask under the object lock. executeBindings takes and clears that mask, re-reads only the
 * parts whose bits are set and pushes them into the views. The title LiveData drives two text
 * views, the empty-status LiveData switches between the page-state container and an upload panel,
 * and the page supplies the back action and the upload click. LiveData registrations use local
 * field ids 0 and 1, which must match the cases handled in onFieldChange.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.d
import androidx.appcompat.widget.s_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListFragment
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListViewModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import callback.ClickCallback
import textstyle.TextSizeAdapter
import bindingadapter.ViewBindingAdapters

/**
 * The class implements ClickCallback.Listener so that the upload callback built in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
class ToolHistoryFragmentListBindingImpl : ToolHistoryFragmentListBinding, ClickCallback.Listener {

    // views
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    /**
     * The single listener for the upload panel. It is created once in the constructor and bound
     * only during a full refresh.
     */
    private val mCallback14: View.OnClickListener?
    private var mDirtyFlags: Long = -0x1


    /**
     * Dirty bits: 0x1 title LiveData, 0x2 empty-status LiveData, 0x4 page, 0x8 view model, 0x10
     * full refresh. The page bit only affects the back button, because the upload callback reads
     * the page at click time.
     */
    override fun setPage(page: ToolHistoryListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The view model bit falls inside both the title and the empty-status masks, so both LiveData
     * are re-read and registered again on the next pass.
     */
    override fun setViewModel(viewModel: ToolHistoryListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * Nine bound slots: 0 to 6 are tagged views, and 7 and 8 are found through the id map in the
     * companion.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 2 is the number of LiveData slots registered in executeBindings. Slots 1, 8 and 7 become
     * the page-state container, the recycler view and the refresh layout.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2
        , bindings[1] as FrameLayout
        , bindings[8] as RecyclerView
        , bindings[7] as SwipeRefreshLayout
    ) {
        this.appPageStateContainer.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback14 = ClickCallback(this, 1)
        // The callback must exist before this first pass, because the full-refresh branch binds it
        // to the upload panel.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a full refresh re-reads and
            // re-applies everything, including the one-time text size and upload click.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The local field ids match the slots given to updateLiveDataRegistration: 0 is the title
        // and 1 is the empty status. Any other id is ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTitle(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOEmptyStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOTitle(
        ViewModelOTitle: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, a change of the LiveData value itself, marks the title dirty, and
        // returning true reports that a rebind is needed. The empty-status handler below works the
        // same way.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOEmptyStatus(
        ViewModelOEmptyStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Both known ids return true; unknown ids return false and change nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 25 is the id of the "page" variable, 34 the id of "viewModel"
        when(variableId) {
            25 ->
                this.setPage(variable as ToolHistoryListFragment?)
            34 ->
                this.setViewModel(variable as ToolHistoryListViewModel?)
            else ->
                return false
        }
        return true
    }

    override fun executeBindings() {
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelOTitleValue: String? = null
        var uploadHintText: String? = null
        var viewModelOEmptyStatusValue = false
        var viewModelOEmptyStatusNot = false
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x14 is the page bit plus the full-refresh bit, so view model or LiveData changes leave
        // the back listener alone.
        val pageDirty = dirtyFlags and 0x14L
        if (pageDirty != 0L && page != null) {
            // read Page.onClickBack
            val PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            pageOnClickBackAndroidViewViewOnClickListener = if (PageOnClickBackAndroidViewViewOnClickListener == null) {
                val value = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = value
                value
            } else {
                PageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
        }
        // 0x1b covers title, empty status, view model and full refresh, and the two inner masks
        // split it. Example: a title-only change (0x1) skips the empty-status read, because 0x1
        // and 0x1a is zero.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read ViewModel.oTitle
                val viewModelOTitle = viewModel?.oTitle
                // Registering in slot 0 is what makes later title changes arrive through
                // onFieldChange with local field id 0.
                updateLiveDataRegistration(0, viewModelOTitle)
                viewModelOTitleValue = viewModelOTitle?.value
                // The hint text is rebuilt under the same mask as the title, so the two text views
                // below always change together.
                uploadHintText = d.d(s_2.f("\u70b9\u51fb\u4e0a\u4f20\u9700\u8981", viewModelOTitleValue), "\u7684\u7167\u7247")
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read ViewModel.oEmptyStatus
                val viewModelOEmptyStatus = viewModel?.oEmptyStatus
                updateLiveDataRegistration(1, viewModelOEmptyStatus)
                // safeUnbox turns a missing view model or a null value into false. By default,
                // then, the page-state container is shown and the upload panel is hidden.
                viewModelOEmptyStatusValue = ViewDataBinding.safeUnbox(viewModelOEmptyStatus?.value)
                // read !ViewModel.oEmptyStatus
                viewModelOEmptyStatusNot = !viewModelOEmptyStatusValue
            }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingAdapters.setVisible(appPageStateContainer, viewModelOEmptyStatusNot)
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelOEmptyStatusValue)
        }
        if (pageDirty != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickBackAndroidViewViewOnClickListener, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOTitleValue)
            TextViewBindingAdapter.setText(this.mboundView6, uploadHintText)
        }
        // Only a full refresh reaches this branch, so the 15.0f text size and the upload callback
        // are applied once per invalidateAll rather than on every change.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextSizeAdapter.setTextSize(this.mboundView4, 15.0f)
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback14, null)
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id this binding creates. With no page
     * set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val mPage = mPage
        // page.onClickUpload()
        if (mPage != null) {
            mPage.onClickUpload()
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the refresh layout and recycler view ids to slots 7 and 8, so mapBindings can find
         * them without binding tags.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.refreshLayoutView, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
        }
    }
    /**
     * The back listener is created on the first pass that has a page, then pointed at the current
     * page on later passes.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ToolHistoryListFragment? = null
        fun setValue(v: ToolHistoryListFragment?): OnClickListenerImpl? {
            this.value = v
            return if (v == null) { null } else this
        }

        /**
         * Calls navigateBack on the page stored by the last setValue.
         */
        override fun onClick(view: View) {
            val page = this.value!!

            page.navigateBack()
            return
        }
    }


}
