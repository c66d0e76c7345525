// Stand-in for the ahzy SDK's number helper: reads the digits of a version name ("V12" is 12); none throws.
package com.ahzy.common

object NumberUtils {
    @JvmStatic fun parseInt(value: String): Int = value.filter { it.isDigit() }.toInt()
}
