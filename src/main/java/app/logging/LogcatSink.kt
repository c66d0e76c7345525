/*
 * Writes only FATAL events to logcat through Log.wtf, using the event's tag and message. All other
 * levels are dropped without output.
 */
package app.logging

import android.util.Log
import logevent.LogEvent
import logevent.LogLevel
import logsink.LogSink

class LogcatSink : LogSink {

    override fun printLog(appLog: LogEvent) {
        when(appLog.level) {
            LogLevel.FATAL -> {
                Log.wtf(appLog.tag, appLog.message)
            }
            else -> {}
        }
    }
}
