// Stand-in for the ahzy SDK's data-bound list adapter: binds each item and a click listener into the item layout.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

/**
 * [itemVariableId] and [listenerVariableId] are the binding variables that get the item and a click
 * listener (by default the app's BR.viewModel, 34, and BR.onItemClickListener, 24); the other ids and
 * values of the full form are not used by this stand-in.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int = 34,
    private val listenerVariableId: Int = 24,
    positionVariableId: Int = 0,
    extraVariableId: Int = 0,
    extraValue: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>? = null,
    extra1: Any? = null,
    extra2: Any? = null,
    extra3: Any? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    constructor(itemCallback: DiffUtil.ItemCallback<T>, listener: OnItemClickListener<T>?) :
        this(itemCallback = itemCallback, listener = listener, extra1 = null)

    /** The item layout; a subclass overrides one of the two. */
    open fun getItemLayoutRes(position: Int): Int = getItemLayoutId(position)
    open fun getItemLayoutId(position: Int): Int = getItemLayoutRes(position)

    override fun getItemViewType(position: Int): Int = getItemLayoutRes(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view -> listener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition) }
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(listenerVariableId, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
