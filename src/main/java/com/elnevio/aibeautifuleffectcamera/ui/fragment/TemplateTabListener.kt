/*
 * Loads the templates of the selected tab's category, using the tab position as an index into
 * TemplateViewModel.categories; reselecting does nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment

import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel

import tablistener.TabChangeListener

class TemplateTabListener(val fragment: TemplateGridFragment) : TabChangeListener{

    override fun onTabReselected() {
    }

    override fun onTabSelected(position: Int) {
       fragment.viewModel.loadTemplates(TemplateViewModel.categories[position].categoryId)
    }
}
