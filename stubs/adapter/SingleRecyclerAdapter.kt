// Stand-in for the rainy library's one-layout list adapter: rows of layoutId, each item set as variableId, then onBind.
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class SingleRecyclerAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    private val onBind: (ViewDataBinding, T) -> Unit,
) : RecyclerAdapter<T>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        onBind(holder.binding, item)
        holder.binding.executePendingBindings()
    }
}
