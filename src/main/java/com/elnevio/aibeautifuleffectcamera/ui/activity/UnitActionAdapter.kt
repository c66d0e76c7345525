/*
 * Wraps a no-argument action as a Float-taking function, ignoring the value.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

class UnitActionAdapter(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        action()
    }
}
