/*
 * Passes every observed value to callback. Each selector value takes the same path, so selector
 * changes nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.lifecycle.Observer

class MultiCaseObserver(
    val selector: Int,
    val callback: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
