/*
 * Handles a tap on a category tab by storing its position, redrawing the tab highlight and moving
 * the pager to the matching page.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould

import android.view.View
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import listener.OnItemClickListener

class MouldTabClickListener (val fragment: MouldFragment) : OnItemClickListener<HVEColumnInfo> {
    override fun onItemClick(itemView: View, view: View, item: HVEColumnInfo, sortPosition: Int) {
        val viewModel = fragment.viewModel
        viewModel.selectedTabPosition.value = sortPosition
        fragment.binding.recyclerClassify.adapter?.notifyDataSetChanged()
        // When the page changes, the fragment's onPageSelected runs and sets the same position
        // again.
        fragment.binding.viewPager2.setCurrentItem(sortPosition)


    }


}
