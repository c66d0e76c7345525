/*
 * Writes each error as a warning under the MouldFragment tag, through one shared INSTANCE.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould

import android.util.Log

/** Logs the template model's load errors. */
class ColumnErrorLogger : (String?) -> Unit {
    override fun invoke(error: String?) {
        // A null error is written as the text null.
        Log.w("MouldFragment", "template columns: $error")
    }

    companion object {
        @JvmField val INSTANCE = ColumnErrorLogger()
    }
}
