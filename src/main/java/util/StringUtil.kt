/*
 * Null and the empty string both count as empty, while a string of spaces does not.
 */
package util

object StringUtil {
    @JvmStatic fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
