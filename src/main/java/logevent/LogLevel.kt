package logevent

import android.util.Log

/** Log levels, each with its Logcat priority. */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), FATAL(Log.ASSERT)
}
