// Stand-in for the rainy http library's logger: writes to Logcat.
package com.rainy.http.utils

import android.util.Log

object Logger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
