// Stand-in for the HMS AI SDK's FaceReenact result callback: logs the time taken and hands the result or the error on.
package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIFaceReenact;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class FaceReenactCallback implements CloudFaceCallback {
    private final HVEAIProcessCallback<String> callback;
    private final long startTime;
    private final String filePath;

    public FaceReenactCallback(HVEAIFaceReenact owner, HVEAIProcessCallback<String> callback, long startTime, String filePath) {
        this.callback = callback;
        this.startTime = startTime;
        this.filePath = filePath;
    }

    @Override
    public void onResult(String resultPath) {
        LogWriter.info("HVEAIFaceReenact", filePath + " done in " + (System.currentTimeMillis() - startTime) + "ms");
        callback.onSuccess(resultPath);
    }

    @Override
    public void onError(int code, String message) {
        LogWriter.error("HVEAIFaceReenact", filePath + ": " + message);
        callback.onError(code, message);
    }
}
