// Stand-in for the HMS AI SDK's analytics event reporter: writes the event to logcat.
package com.huawei.hms.videoeditor.ai.p;

import android.util.Log;

public class EventReporter {
    public static void report(boolean success, String event, double value, String code, double count, String extra, double cost) {
        Log.i("HVEAIEvent", event + " success=" + success + " code=" + code + " count=" + count + " " + extra);
    }
}
