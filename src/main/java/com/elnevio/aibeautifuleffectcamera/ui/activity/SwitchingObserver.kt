/*
 * Forwards every observed value to callback. Both selector branches do the same, so selector has
 * no effect.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.lifecycle.Observer

class SwitchingObserver(
    val selector: Int,
    val callback: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
