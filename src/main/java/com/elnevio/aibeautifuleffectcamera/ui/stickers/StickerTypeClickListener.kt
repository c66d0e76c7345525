/*
 * Handles taps on sticker-category items. An item missing its id or icon hides the panel.
 * Otherwise, the tapped index becomes the only selected flag in the category list, the item is
 * stored as selectedSticker, the panel is shown if it was hidden, and updateSelection runs.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.view.View
import com.elnevio.aibeautifuleffectcamera.entity.StickersTypeBean
import listener.OnItemClickListener

class StickerTypeClickListener(val fragment: EditPhotoFragment) : OnItemClickListener<StickersTypeBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: StickersTypeBean,
        position: Int,
    ) {
        if (item.id == null || item.icon == null) {
            fragment.viewModel.panelVisible.setValue(false)
            return
        }
        val stickerTypes: List<StickersTypeBean>? = fragment.viewModel.stickerTypeList.getValue()
        stickerTypes?.forEachIndexed { index, bean ->
            bean.selected.set(position == index)
        }
        fragment.viewModel.selectedSticker.setValue(item)
        // A null panel value does not equal false, so the panel stays as it is in that case.
        if (fragment.viewModel.panelVisible.getValue() == false) {
            fragment.viewModel.panelVisible.setValue(true)
        }
        fragment.viewModel.updateSelection()
    }
}
