/*
 * Binds a RyLjImageVM to a dialog layout whose items LiveData feeds a horizontal RecyclerView
 * through a DiffAdapter built from the model's binder, click and diff callbacks. The setter and
 * the LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits under the lock, re-registers the observer and pushes the current list. The adapter is
 * created on the first pass that has a model and is reused afterwards.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.entity.RyLjTitleDTO
import com.elnevio.aibeautifuleffectcamera.viewmodel.RyLjImageVM
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.databinding.recyclerview.adapter.DiffAdapter
import binder.RecyclerItemBinder

class DialogLvjinBindingImpl : DialogLvjinBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(2131362530, 2)
            put(2131362527, 3)
        }
    }

    private val mboundView0: QMUIRoundLinearLayout
    /**
     * Bit 1 marks the items LiveData as changed, 2 a new view model and 4 a full rebind; -1 leaves
     * every bit set until the first pass.
     */
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Slot 1 is ryDetail; slots 2 and 3, taken from sViewsWithIds, are the two ImageViews passed
     * to the superclass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[3] as ImageView, bindings[2] as ImageView, bindings[1] as RecyclerView) {
        this.mboundView0 = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        this.ryDetail.setTag(null)
        this.setRootTag(root)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        var bindings: Boolean
        synchronized(this) {
            bindings = mDirtyFlags != 0L
        }
        return bindings
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 alone also sets up the layout manager, and it falls inside the mask 7 used for
            // the items.
            mDirtyFlags = 4L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Local field 0 is the items LiveData registered in executeBindings.
            0 -> onChangeRyLjImgVMData(observable as MutableLiveData<List<RyLjTitleDTO>?>?, fieldId)
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            27 -> {
                this.setRyLjImgVM(variable as RyLjImageVM?)
                return true
            }
            else -> return false
        }
    }

    override fun setRyLjImgVM(ryLjImgVM: RyLjImageVM?) {
        this.mRyLjImgVM = ryLjImgVM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(27)
        super.requestRebind()
    }

    private fun onChangeRyLjImgVMData(ryLjImgVMData: MutableLiveData<List<RyLjTitleDTO>?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }

                return true
            }
            else -> return false
        }
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val ryLjImgVM = mRyLjImgVM
        // Mask 7 covers every bit, so any change re-reads the whole model; with no bit set the
        // model is treated as absent.
        val itemsChanged = (dirtyFlags and 7L) != 0L
        val viewModel = if (itemsChanged) ryLjImgVM else null
        val diffContentHolder = viewModel?.diffContentHolder
        val onItemClick = viewModel?.onItemClick
        val selectedIndex = viewModel?.selectedIndex ?: 0
        val onItemBind = viewModel?.onItemBind
        val onItemLongClick = viewModel?.onItemLongClick
        val diffItemHolder = viewModel?.diffItemHolder
        val itemBinder = viewModel?.itemBinder
        val items = viewModel?.items
        if (itemsChanged) {
            updateLiveDataRegistration(0, items)
        }
        if ((dirtyFlags and 4L) != 0L) {
            // Set only on a full rebind, so later model changes keep the same horizontal layout
            // manager.
            ryDetail.layoutManager = LinearLayoutManager(ryDetail.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Without a view model there is nothing to list yet; the adapter is built once one is set.
        if (itemsChanged && viewModel != null) {
            // A negative start index is clamped to the first item
            val startIndex = if (selectedIndex < 0) 0 else selectedIndex
            val adapter: DiffAdapter<Any?>
            if (ryDetail.adapter == null) {
                // On first creation diffItemHolder and diffContentHolder must be non-null, and
                // startIndex is fixed into the adapter; later changes to selectedIndex do not
                // reach an existing adapter.
                adapter = DiffAdapter(itemBinder as RecyclerItemBinder, onItemClick, onItemLongClick, startIndex, diffItemHolder!!, diffContentHolder!!, onItemBind)
                ryDetail.adapter = adapter
            } else {
                @Suppress("UNCHECKED_CAST")
                adapter = ryDetail.adapter as DiffAdapter<Any?>
            }
            // Each pass hands the current list to the same adapter, so items must be non-null once
            // a model is set.
            adapter.update(items!!)
        }
    }
}
