// Stand-in for the HMS AI SDK's cloud face-service callback: logs the time taken under the service's tag and hands the
// result or the error on.
package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class CloudFaceCallback {
    private final String tag;
    private final HVEAIProcessCallback<String> callback;
    private final long startTime;
    private final String filePath;

    protected CloudFaceCallback(String tag, HVEAIProcessCallback<String> callback, long startTime, String filePath) {
        this.tag = tag;
        this.callback = callback;
        this.startTime = startTime;
        this.filePath = filePath;
    }

    public void onResult(String resultPath) {
        LogWriter.info(tag, filePath + " done in " + (System.currentTimeMillis() - startTime) + "ms");
        callback.onSuccess(resultPath);
    }

    public void onError(int code, String message) {
        LogWriter.error(tag, filePath + ": " + message);
        callback.onError(code, message);
    }
}
