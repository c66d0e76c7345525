package com.elnevio.aibeautifuleffectcamera.ui.effect

import logging.AppLogger

class ConvertErrorLambda(private val model: RepairPhotoViewModel) {
    operator fun invoke(it: Throwable) {
        AppLogger.logWriter.log(it.message)
        // An error without a message reaches the listener as its description.
        model.listener?.onFailure(it.message ?: it.toString())
    }
}
