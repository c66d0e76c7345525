package logsink

import logevent.LogEvent

/** Where log events go. */
interface LogSink {
    fun printLog(appLog: LogEvent)
}
