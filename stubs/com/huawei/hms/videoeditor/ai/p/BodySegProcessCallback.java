// Stand-in for the HMS AI SDK's segmentation result callback: reports, then hands the mask or the error on.
package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIBodySeg;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class BodySegProcessCallback {
    private final HVEAIBodySeg bodySeg;
    private final HVEAIProcessCallback<byte[]> callback;
    private final long startTime;

    public BodySegProcessCallback(HVEAIBodySeg bodySeg, HVEAIProcessCallback<byte[]> callback, long startTime) {
        this.bodySeg = bodySeg;
        this.callback = callback;
        this.startTime = startTime;
    }

    void onResult(byte[] mask) {
        TimingReporter.report(true, "AiHeadSeg_Segmentation", startTime);
        if (callback != null) {
            callback.onSuccess(mask);
        }
    }

    void onError(int code, String message) {
        bodySeg.reportEvent(startTime, String.format("%02d", code % 100));
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
