/*
 * A shared no-argument function object that does nothing when invoked.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
