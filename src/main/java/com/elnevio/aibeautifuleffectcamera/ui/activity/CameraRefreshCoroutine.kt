/*
 * Forwards every refresh call directly to the camera activity's refresh.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

/**
 * 每收到一次事件，调用 activity 的刷新。
 */
class CameraRefreshCoroutine(private val activity: CameraActivity) {
    fun refresh() { activity.refresh() }
}
