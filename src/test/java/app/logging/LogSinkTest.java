/*
 * Uses Robolectric's ShadowLog to check which events two sinks pass to Logcat. The asynchronous
 * sink must deliver its INFO event with level and text intact once its worker has drained. The
 * Logcat sink must pass on only the FATAL event of the two it receives.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logevent.LogEvent;
import logevent.LogLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogSinkTest {

    @Test
    public void sinksWriteTheirEventsToLogcat() throws Exception {
        AsyncLogSink async = new AsyncLogSink();
        async.printLog(new LogEvent(LogLevel.INFO, "async", "queued"));
        CountDownLatch drained = new CountDownLatch(1);
        // The latch task is queued behind the write, and the test relies on the executor running
        // tasks in order, so the write is done once the latch opens.
        async.getWorker().getExecutor().execute(drained::countDown);
        drained.await(5, TimeUnit.SECONDS);

        LogcatSink logcat = new LogcatSink();
        logcat.printLog(new LogEvent(LogLevel.ERROR, "logcat", "dropped"));
        logcat.printLog(new LogEvent(LogLevel.FATAL, "logcat", "fatal"));

        List<ShadowLog.LogItem> asyncLogs = ShadowLog.getLogsForTag("async");
        assertEquals(1, asyncLogs.size());
        assertEquals(Log.INFO, asyncLogs.get(0).type);
        assertEquals("queued", asyncLogs.get(0).msg);
        List<ShadowLog.LogItem> logcatLogs = ShadowLog.getLogsForTag("logcat");
        assertEquals(1, logcatLogs.size());
        assertEquals("fatal", logcatLogs.get(0).msg);
    }
}
