/*
 * Logs the list as JSON, then reports its first entry through onSuccess. A null or empty list
 * reports an empty string, never onFailure.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import com.google.gson.Gson
import logging.AppLogger

internal fun ChangePhotoViewModel.onChildhoodPhotoList(list: List<String>?) {
    AppLogger.logWriter.log("*****childHoodPhoto*****")
    AppLogger.logWriter.log(Gson().toJson(list))
    if (!list.isNullOrEmpty()) {
        callback?.onSuccess(list[0])
    } else {
        callback?.onSuccess("")
    }
}
