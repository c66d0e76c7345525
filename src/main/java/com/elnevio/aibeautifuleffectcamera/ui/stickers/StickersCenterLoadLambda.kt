/*
 * Stores a loaded list as the view model's dataList, then tells its load listener, if one is set,
 * that the data has arrived.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import kotlinx.coroutines.CoroutineScope

class StickersCenterLoadLambda(private val viewModel: StickersCenterViewModel){
    public suspend operator fun invoke(scope: CoroutineScope, it: List<*>) {
        viewModel.dataList.value = it as List<StickerBean>
        viewModel.loadListener?.onDataLoaded()

    }
}
