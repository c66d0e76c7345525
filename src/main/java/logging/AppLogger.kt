package logging

import android.util.Log

/** The app's debug log (also reached as logger.AppLogger.instance and util.LogUtil in the code). */
object AppLogger {
    val logWriter: AppLogger get() = this

    fun log(message: String?) {
        Log.d("AppLogger", message ?: "null")
    }
}
