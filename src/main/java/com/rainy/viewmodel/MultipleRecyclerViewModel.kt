/*
 * Seals bind for multi-layout lists: it runs the parent bind and then reads items at pos, which
 * throws when pos is outside the list, including when items is unset.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 支持多布局的使用实现
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    private val list: List<T> get() = items.value.orEmpty()

    final override fun bind(dataBinding: ViewDataBinding, pos: Int, item: T, holder: RecyclerView.ViewHolder) {
        super.bind(dataBinding, pos, item, holder)
        list[pos]
    }
}
