// Stand-in for the HMS AI SDK's start-up: keeps the application context its engines use.
package com.huawei.hms.videoeditor.ai.p;

import android.content.Context;

public class AiSdkInitializer {
    static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
