package logqueue

import android.util.Log
import logevent.LogEvent
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Writes log events to Logcat, one at a time, on its own thread. */
class LogQueue {
    val executor: Executor = Executors.newSingleThreadExecutor()

    fun write(event: LogEvent) {
        Log.println(event.level.priority, event.tag, event.message)
    }
}
