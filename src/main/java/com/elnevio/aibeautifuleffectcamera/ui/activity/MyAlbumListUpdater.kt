/*
 * Loads a new list into the album adapter and scrolls the album list back to its top.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData

/**
 * 我的相册列表刷新回调：更新适配器数据并把列表滚回顶部。
 */
class MyAlbumListUpdater(private val activity: MyAlbumActivity) : (List<MyAlbumData>) -> Unit {
    override fun invoke(list: List<MyAlbumData>) {
        // An empty adapter receives a mutable copy of the list; otherwise the given list is passed
        // to setData as it is.
        if (activity.getAdapter().items.isEmpty()) {
            activity.getAdapter().setData(list.toMutableList())
        } else {
            activity.getAdapter().setData(list)
        }
        activity.binding.albumRV.smoothScrollToPosition(0)
    }
}
