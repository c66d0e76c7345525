/*
 * Coroutine error handler that ignores the scope and the exception and calls onRefresh on the view
 * model's callback when one is set.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import kotlinx.coroutines.CoroutineScope

class StickersCenterErrorLambda(
    private val viewModel: StickersCenterViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        viewModel.callback?.onRefresh()
    }
}
