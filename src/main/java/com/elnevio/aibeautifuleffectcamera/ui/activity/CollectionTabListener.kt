/*
 * On tab selection, the position indexes TemplateViewModel.categories, and that category's cached
 * templates become currentTemplates. An out-of-range position or a missing categoryTemplates entry
 * throws. Reselection does nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import tablistener.TabChangeListener

class CollectionTabListener(
    private val activity: CollectionActivity
) : TabChangeListener {

    override fun onTabSelected(position: Int) {
        val collectionViewModel = activity.viewModel
        val categoryId = TemplateViewModel.categories[position].categoryId
        collectionViewModel.currentTemplates.value =
            collectionViewModel.categoryTemplates[categoryId]!!.value
    }

    override fun onTabReselected() {}
}
