package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityCameraBinding

class CameraListUpdater(
    private val activity: CameraActivity
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A value that is not a List, including null, throws ClassCastException.
        val list = value as List<*>
        // An empty adapter gets a mutable copy through setNewInstance, otherwise setList receives the list. Either
        // way the list scrolls back to the top.
        if (activity.getFilterAdapter().data.isEmpty()) {
            (activity.getFilterAdapter() as BaseQuickAdapter<Any?, *>).setNewInstance(list.toMutableList())
        } else {
            (activity.getFilterAdapter() as BaseQuickAdapter<Any?, *>).setList(list)
        }
        (activity.requireBinding() as ActivityCameraBinding).filterRV.smoothScrollToPosition(0)
    }
}
