// Stand-in for the HMS AI SDK's engine task under the shipped build's short name (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ai.p;

import android.graphics.Bitmap;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class B {
    public static void a(B target, Bitmap bitmap, HVEAIProcessCallback callback) {
    }
}
