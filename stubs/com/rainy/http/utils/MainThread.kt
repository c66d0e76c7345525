// Stand-in for the rainy http library's main-thread handler.
package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

object MainThread {
    val handler = Handler(Looper.getMainLooper())
}
