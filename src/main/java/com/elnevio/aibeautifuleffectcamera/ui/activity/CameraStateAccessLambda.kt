/*
 * Reading the activity's lazy camera provider forces it to be created on the first invoke, and the
 * value is discarded.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

/**
 * 读取 activity 中延迟创建的相机提供者，使其完成初始化。
 */
class CameraStateAccessLambda(private val activity: CameraActivity) : () -> Unit {
    override fun invoke() {
        activity.cameraProviderLazy.value
    }
}
