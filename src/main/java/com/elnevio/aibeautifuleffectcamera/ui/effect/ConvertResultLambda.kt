/*
 * Logs the result list as JSON, then passes only its first element to the model listener's
 * onSuccess.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import com.google.gson.Gson
import logging.AppLogger

class ConvertResultLambda(private val model: RepairPhotoViewModel) {
    operator fun invoke(it: List<String>?) {
        AppLogger.logWriter.log(Gson().toJson(it))
        if (!it.isNullOrEmpty()) {
            model.listener?.onSuccess(it[0])
        } else {
            // A null or empty list still counts as success and delivers an empty string.
            model.listener?.onSuccess("")
        }
    }
}
