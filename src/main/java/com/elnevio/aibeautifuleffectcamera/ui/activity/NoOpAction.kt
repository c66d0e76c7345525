/*
 * Empty callback passed as the permission-denied action; it does nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

/**
 * 拒绝授权时的空回调
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}

}
