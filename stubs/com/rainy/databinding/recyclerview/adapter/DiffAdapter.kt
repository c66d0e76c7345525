// Stand-in for the rainy library's diffing list adapter: rows from an item binder, diffed on update, clicks handed on.
package com.rainy.databinding.recyclerview.adapter

import adapter.RecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import binder.RecyclerItemBinder

@Suppress("UNCHECKED_CAST")
class DiffAdapter<T>(
    private val itemBinder: RecyclerItemBinder,
    private val onItemClick: Function1<*, Unit>?,
    private val onItemLongClick: Function1<*, Unit>?,
    val startIndex: Int,
    private val diffItemHolder: Function2<*, *, Boolean>,
    private val diffContentHolder: Function2<*, *, Boolean>,
    private val onItemBind: Function2<ViewDataBinding, *, Unit>?,
) : RecyclerView.Adapter<RecyclerAdapter.BindingHolder>() {

    private var items: List<T> = emptyList()

    override fun getItemCount() = items.size

    fun update(data: LiveData<out List<T>?>) {
        val old = items
        val new = data.value ?: emptyList()
        val same = diffItemHolder as (T, T) -> Boolean
        val sameContent = diffContentHolder as (T, T) -> Boolean
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = same(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = sameContent(old[o], new[n])
        })
        items = new
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerAdapter.BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemBinder.layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerAdapter.BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(itemBinder.variableId, item)
        (onItemBind as ((ViewDataBinding, T) -> Unit)?)?.invoke(holder.binding, item)
        holder.binding.root.setOnClickListener { (onItemClick as ((T) -> Unit)?)?.invoke(items[holder.bindingAdapterPosition]) }
        holder.binding.root.setOnLongClickListener {
            (onItemLongClick as ((T) -> Unit)?)?.invoke(items[holder.bindingAdapterPosition])
            onItemLongClick != null
        }
        holder.binding.executePendingBindings()
    }
}
