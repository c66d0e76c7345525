/*
 * Handles album item actions. A click opens ResultActivity with the item's private save path. A
 * select toggle flips the item's flag, copies the flag into the shared AlbumStore entry with the
 * same path when the store is loaded, and saves the store. It then adds the item to or removes it
 * from the view model's album list and redraws the whole adapter.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import com.elnevio.aibeautifuleffectcamera.ui.adapter.MyAlbumAdapter
import repository.AlbumStore

/**
 * 我的相册列表项操作：点击查看详情 / 切换选择状态。
 */
class MyAlbumItemListener(private val activity: MyAlbumActivity) : MyAlbumAdapter.MyAlbumItemActionListener {
    override fun onItemClick(item: MyAlbumData) {
        val path = item.privateSavePath
        ResultActivity.ResultNavigator.start(activity, path, 100, false)
    }

    override fun onItemSelectToggle(item: MyAlbumData) {
        item.isSelected = !item.isSelected
        val store = AlbumStore.getInstance()
        val privateSavePath = item.privateSavePath
        val isSelected = item.isSelected
        // When the store is not loaded, only the local item and the view model list change.
        if (store.loaded) {
            // 同步全局相册列表中对应条目的选择状态
            for (i in 0 until store.albumList.size) {
                if (store.albumList[i].privateSavePath == privateSavePath) {
                    store.albumList[i].isSelected = isSelected
                    break
                }
            }
            store.save()
        }
        // Adding and removing follow the flag as it is after the flip, so toggling twice restores
        // the list.
        if (item.isSelected) activity.viewModel.albumList.add(item) else activity.viewModel.albumList.remove(item)
        activity.getAdapter().notifyDataSetChanged()
    }
}
