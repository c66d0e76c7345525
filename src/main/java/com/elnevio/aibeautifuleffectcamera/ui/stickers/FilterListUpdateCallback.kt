package com.elnevio.aibeautifuleffectcamera.ui.stickers

import com.chad.library.adapter.base.BaseQuickAdapter

class FilterListUpdateCallback(private val fragment: EditPhotoFragment) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(list: Any?) {
        list as List<Any?>
        // An empty d_3 takes a mutable copy through l, otherwise the list goes to k. Either way
        // the list then scrolls back to position 0.
        if (fragment.adapter.d_3.isEmpty()) {
            (fragment.adapter as BaseQuickAdapter<Any?, *>).l(list.toMutableList())
        } else {
            (fragment.adapter as BaseQuickAdapter<Any?, *>).k(list)
        }
        fragment.y().filterRV.smoothScrollToPosition(0)
    }
}
