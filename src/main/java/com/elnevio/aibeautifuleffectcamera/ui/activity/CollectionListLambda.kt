package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.TemplateData

class CollectionListLambda(
    private val activity: CollectionActivity
) : (List<Any>) -> Unit {

    override fun invoke(list: List<Any>) {
        // The first fill passes a mutable copy; later updates pass the list unchanged.
        if (activity.adapter.data.isEmpty()) {
            activity.adapter.setNewInstance(list.toMutableList() as MutableList<TemplateData>)
        } else {
            activity.adapter.setList(list as List<TemplateData>)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
