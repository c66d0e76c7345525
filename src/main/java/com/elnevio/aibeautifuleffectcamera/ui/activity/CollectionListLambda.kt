package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

class CollectionListLambda(
    private val activity: CollectionActivity
) : (List<TemplateData>) -> Unit {

    override fun invoke(list: List<TemplateData>) {
        // The first fill passes a mutable copy; later updates pass the list unchanged.
        if (activity.adapter.data.isEmpty()) {
            activity.adapter.setNewInstance(list.toMutableList())
        } else {
            activity.adapter.setList(list)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
