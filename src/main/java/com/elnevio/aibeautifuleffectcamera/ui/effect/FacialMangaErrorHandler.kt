/*
 * Logs the throwable's message, then calls the callback's onFailure when a callback is set.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import logging.AppLogger

internal fun ChangePhotoViewModel.onFacialMangaError(it: Throwable) {
    AppLogger.logWriter.log(it.message)
    callback?.onFailure()
}
