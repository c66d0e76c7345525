/*
 * Binds each HVEColumnInfo to a category tab and colors its label from the fragment's
 * selectedTabPosition: pink for the selected tab and black for the others.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.elnevio.aibeautifuleffectcamera.BR
import com.elnevio.aibeautifuleffectcamera.R
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

@SuppressLint("NotifyDataSetChanged")
class MouldTabAdapter(
    val fragment: MouldFragment,
    callback: DiffUtil.ItemCallback<HVEColumnInfo>,
    listener: MouldTabClickListener
) : CommonAdapter<HVEColumnInfo>(
    // data binding variable ids
    BR.viewModel,
    BR.onItemClickListener,
    0,
    0,
    472,
    callback,
    listener,
    null,
    null,
    null
) {

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getItemLayoutRes(position: Int) = R.layout.item_mould_classify

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The color is set on every bind, so callers redraw the highlight with a full
        // notifyDataSetChanged after changing the position. For example, with position 2 selected,
        // row 2 turns pink and every other row turns black.
        val selected = fragment.viewModel.selectedTabPosition.value
        if (selected == null || selected != position) {
            holder.itemView.findViewById<TextView>(R.id.textClassify).setTextColor(Color.parseColor("#000000"))
        } else {
            holder.itemView.findViewById<TextView>(R.id.textClassify).setTextColor(Color.parseColor("#FF6691"))
        }
    }

}
