// Stand-in for the HMS AI SDK's segmentation start-up callback: tells the caller's callback.
package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIBodySeg;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;

public class BodySegInitCallback {
    private final HVEAIInitialCallback callback;

    public BodySegInitCallback(HVEAIBodySeg bodySeg, HVEAIInitialCallback callback) {
        this.callback = callback;
    }

    void onInitialized() {
        LogWriter.info("HVEAIHeadSeg", "engine initialized");
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
