/*
 * Mutable progress snapshot of percent, bytes so far and total bytes, each starting at zero.
 */
package com.rainy.http.utils

data class ProgressData(
    var progress: Int = 0,
    var currentSize: Long = 0,
    var totalSize: Long = 0
)
