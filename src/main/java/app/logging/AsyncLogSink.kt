package app.logging

import androidx.core.content.res.a_2
import logevent.LogEvent
import logqueue.LogQueue
import logsink.LogSink

class AsyncLogSink : LogSink {

    /**
     * Each sink instance owns its own queue, and that queue's executor receives every event.
     */
    val worker = LogQueue()

    override fun printLog(appLog: LogEvent) {
        // The event is written later on the queue's own executor.
        worker.executor.execute(a_2(3, worker, appLog))
    }
}
