// Stand-in for the HMS AI SDK's application holder: the context its engines are given.
package com.huawei.hms.videoeditor.ai;

import android.content.Context;

public class HVEAIApplication {
    public static Context appContext;
}
