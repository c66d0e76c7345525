/*
 * Describes one file download; the public constructor fixes range at 0, buffer size at 1024 and
 * tag at null.
 */
package com.rainy.http.utils

data class DownRequest private constructor(
    val range: Long,
    val destPath: String, val url: String, val name: String,
    val bufferSize: Long,
    val tag: String?
) {
    constructor(destPath: String, url: String, name: String) : this(0, destPath, url, name, 1024, null)
}
