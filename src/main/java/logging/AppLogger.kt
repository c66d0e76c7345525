package logging

import android.util.Log

/** The app's debug log; [logWriter] is the logger itself. */
object AppLogger {
    val logWriter: AppLogger get() = this

    fun log(message: String?) {
        Log.d("AppLogger", message ?: "null")
    }
}
