/*
 * Runnable that picks one of two actions by tag and casts objectTag to match that action, so an
 * object of the wrong type for its tag throws ClassCastException when run.
 */
package com.huawei.hms.videoeditor.ui.mediaexport.view

/**
 * tag 为 0 时交给 ItemVideoRegulatorView 处理，否则执行回调
 */
class DispatchRunnable(
    val objectTag: Any,
    val tag: Int
) : Runnable {
    override fun run() {
        when (tag) {
            0 -> {
                objectTag as ItemVideoRegulatorView
                ItemVideoRegulatorView.onPostRun(objectTag)
            }
            else -> {
                objectTag as (() -> Unit)
                objectTag.invoke()
            }
        }

    }
}
