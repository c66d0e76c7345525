// Stand-in for the HMS AI SDK's logger: writes to logcat.
package com.huawei.hms.videoeditor.ai.p;

import android.util.Log;

public class LogWriter {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
