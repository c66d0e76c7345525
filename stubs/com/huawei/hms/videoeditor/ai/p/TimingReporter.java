// Stand-in for the HMS AI SDK's timing reporter: writes the elapsed time to logcat.
package com.huawei.hms.videoeditor.ai.p;

import android.util.Log;

public class TimingReporter {
    public static void report(boolean success, String event, long startTime) {
        Log.i("HVEAITiming", event + " success=" + success + " " + (System.currentTimeMillis() - startTime) + "ms");
    }
}
