package com.elnevio.aibeautifuleffectcamera.ui.effect

import logging.AppLogger

class ConvertErrorLambda(private val model: RepairPhotoViewModel) {
    operator fun invoke(it: Throwable) {
        AppLogger.logWriter.log(it.message)
        // An error without a message is logged but never reaches the listener.
        it.message?.let { it1 ->
            model.listener?.onFailure(it1)
        }
    }
}
