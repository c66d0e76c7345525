// Stand-in for the HMS AI SDK's result-code reporter: writes the code to logcat.
package com.huawei.hms.videoeditor.ai.p;

import android.util.Log;

public class ResultReporter {
    public static void report(String code) {
        Log.i("HVEAIResult", code);
    }
}
