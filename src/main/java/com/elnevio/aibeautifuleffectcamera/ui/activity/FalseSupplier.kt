/*
 * A shared function object that always returns false.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
