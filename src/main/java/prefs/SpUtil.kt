/*
 * Every getter and setter opens the same private preferences file by name, so a value one caller
 * writes is read back by any other. The setters use apply, which writes to disk in the background
 * but updates the values in memory at once.
 */
package prefs

import android.content.Context

/**
 * The app's shared preferences, one file for every caller.
 */
object SpUtil {
    private const val NAME = "app_prefs"

    private fun prefs(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    @JvmStatic fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    @JvmStatic fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    @JvmStatic fun putBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()
}
