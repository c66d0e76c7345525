/*
 * Base ViewModel for RecyclerView lists: items holds the current list in LiveData, subclasses
 * supply identity and content comparisons, and change and bind hooks are optional. Each hook is
 * also exposed as a lambda property that forwards to its overridable method, so it can be passed
 * as a plain function value and still dispatch to subclass overrides.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.rainy.base.BaseViewModel

/**
 * rv共用的ViewModel
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {
    val items = MutableLiveData<List<T>>()

    val batchSize = 500

    abstract fun areItemsTheSame(old: T, new: T): Boolean

    abstract fun areContentsTheSame(old: T, new: T): Boolean

    open fun onItemChanged(pos: Int, data: T) {

    }

    open fun bind(dataBinding: ViewDataBinding, pos: Int, item: T, holder: RecyclerView.ViewHolder) {

    }

    val areItemsSame = { old: T, new: T -> areItemsTheSame(old, new) }
    val areContentsSame = { old: T, new: T -> areContentsTheSame(old, new) }
    val itemChanged = { pos: Int, data: T -> onItemChanged(pos, data) }

    // 移除时不做处理
    val onRemoved = { _: Int, _: T -> }
    val bindItem = { dataBinding: ViewDataBinding, pos: Int, item: T, holder: RecyclerView.ViewHolder ->
        bind(dataBinding, pos, item, holder)
    }
}
