/*
 * Passes every LiveData value unchanged to the callback. All branches make the same call, so kind
 * never changes the result.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
