package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.FilterDTO

class CameraListUpdater(
    private val activity: CameraActivity
) : (List<FilterDTO>) -> Unit {

    override fun invoke(list: List<FilterDTO>) {
        // An empty adapter gets a mutable copy through setNewInstance, otherwise setList receives the list. Either
        // way the list scrolls back to the top.
        if (activity.getFilterAdapter().data.isEmpty()) {
            activity.getFilterAdapter().setNewInstance(list.toMutableList())
        } else {
            activity.getFilterAdapter().setList(list)
        }
        activity.requireBinding().filterRV.smoothScrollToPosition(0)
    }
}
