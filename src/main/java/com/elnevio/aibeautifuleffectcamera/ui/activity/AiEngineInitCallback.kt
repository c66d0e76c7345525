package com.elnevio.aibeautifuleffectcamera.ui.activity

import toast.ToastHelper

/** Tells the user when the beauty engine could not start. */
class AiEngineInitCallback(private val activity: ResultActivity) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        if (!ready) ToastHelper.show(activity, "美颜初始化失败")
    }
}
