package com.elnevio.aibeautifuleffectcamera.ui.stickers

import com.chad.library.adapter.base.BaseQuickAdapter

class FilterListUpdateCallback(private val fragment: EditPhotoFragment) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(list: Any?) {
        list as List<Any?>
        // An empty list takes a mutable copy through setNewInstance, otherwise the list goes to setList. Either way
        // the list then scrolls back to position 0.
        if (fragment.adapter.data.isEmpty()) {
            (fragment.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list.toMutableList())
        } else {
            (fragment.adapter as BaseQuickAdapter<Any?, *>).setList(list)
        }
        fragment.binding.filterRV.smoothScrollToPosition(0)
    }
}
