package com.elnevio.aibeautifuleffectcamera.ui.mould

import com.huawei.hms.videoeditor.materials.HVEColumnInfo

/** Fills the page's category list from the template columns, then refreshes the pager and the tab strip. */
class CategoryListObserver(private val fragment: MouldFragment) : (List<HVEColumnInfo>) -> Unit {
    override fun invoke(columns: List<HVEColumnInfo>) {
        val categoryList = fragment.viewModel.categoryList
        categoryList.clear()
        categoryList.addAll(columns)
        val pager = fragment.binding.viewPager2
        pager.adapter?.notifyDataSetChanged()
        if (columns.isNotEmpty()) {
            pager.offscreenPageLimit = columns.size
        }
        (fragment.binding.recyclerClassify.adapter as MouldTabAdapter).submitList(columns.toList())
    }
}
