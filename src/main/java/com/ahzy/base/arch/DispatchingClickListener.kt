package com.ahzy.base.arch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.ui.adapter.HomeBannerAdapter

/**
 * A list item's click, by [kind]: 2 is a home banner page, which calls its adapter's item listener.
 */
class DispatchingClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) {
            ((target as RecyclerView.ViewHolder).bindingAdapter as HomeBannerAdapter).itemClickListener?.onItemClick()
        }
    }
}
