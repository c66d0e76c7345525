// Stand-in for the HMS AI SDK's logger: writes to logcat.
package com.huawei.hms.videoeditor.ai.common.utils;

import android.util.Log;

public class SmartLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
