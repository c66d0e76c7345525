/*
 * Changing the template tab reloads the templates for the category at the selected index;
 * reselecting a tab does nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import tablistener.TabChangeListener

/**
 * 模板分类 Tab 切换：按分类切换模板列表数据源。
 */
class TemplateTabListener(private val activity: CameraActivity) : TabChangeListener {
    override fun onTabReselected() {}
    override fun onTabSelected(position: Int) {
        // The position indexes TemplateViewModel.categories directly, so the tab order must match
        // that list, and a position past its end throws.
        activity.templateViewModelLazy.value.loadTemplates(TemplateViewModel.categories[position].categoryId)
    }
}
