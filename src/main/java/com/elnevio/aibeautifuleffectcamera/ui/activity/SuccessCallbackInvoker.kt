/*
 * Runs successRun only when the success flag is true; the progress value is ignored.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

/**
 * 成功回调：收到“成功”标志时执行 successRun。
 */
class SuccessCallbackInvoker(private val successRun: Runnable) : (Float, Boolean) -> Unit {
    override fun invoke(progress: Float, success: Boolean) {
        if (success) {
            successRun.run()
        }
    }
}
