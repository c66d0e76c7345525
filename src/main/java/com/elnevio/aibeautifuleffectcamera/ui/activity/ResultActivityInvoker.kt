package com.elnevio.aibeautifuleffectcamera.ui.activity

/** The save-to-gallery reward: saves the result. */
class ResultActivityInvoker(private val activity: ResultActivity) : Runnable {
    override fun run() = activity.saveImage()
}
