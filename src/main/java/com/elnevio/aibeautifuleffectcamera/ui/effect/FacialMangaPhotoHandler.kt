/*
 * Logs the result as JSON and forwards it to onSuccess. A null or empty result becomes an empty
 * string, never onFailure.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import com.google.gson.Gson
import logging.AppLogger

internal fun ChangePhotoViewModel.onFacialMangaPhoto(it: String?) {
    AppLogger.logWriter.log("*****facialMangaPhoto*****")
    AppLogger.logWriter.log(Gson().toJson(it))
    if (!it.isNullOrEmpty()) {
        callback?.onSuccess(it)
    } else {
        callback?.onSuccess("")
    }
}
