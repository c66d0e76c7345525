/*
 * Loads a new template list into the camera activity's adapter, then scrolls the template list
 * back to its first row.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

/**
 * 模板列表刷新回调：更新适配器数据并把列表滚回顶部。
 */
class CameraTemplateListCallback(private val activity: CameraActivity) : (List<TemplateData>) -> Unit {
    override fun invoke(list: List<TemplateData>) {
        // An empty adapter is given a fresh mutable copy through setNewInstance; a non-empty one
        // has its contents replaced with setList.
        if (activity.templateAdapter.data.isEmpty()) {
            activity.templateAdapter.setNewInstance(list.toMutableList())
        } else {
            activity.templateAdapter.setList(list)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
