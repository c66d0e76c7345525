package com.elnevio.aibeautifuleffectcamera.ui.stickers

import kotlinx.coroutines.CoroutineScope

/**
 * Error handler: whatever the throwable is, it only asks the current callback, if any, to refresh.
 */
class StickersCenterInvokeLambda(
    private val viewModel: StickersCenterViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        val callback: StickersCenterViewModel.StickerManagerCallback? = viewModel.callback
        if (callback != null) {
            callback.onRefresh()
        }
    }
}
