/*
 * Shared do-nothing callback, used wherever a () -> Unit is required but no action applies.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
