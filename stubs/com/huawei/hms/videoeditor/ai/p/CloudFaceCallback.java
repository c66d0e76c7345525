// Stand-in for the HMS AI SDK's cloud face-service callback.
package com.huawei.hms.videoeditor.ai.p;

public interface CloudFaceCallback {
    void onResult(String resultPath);

    void onError(int code, String message);
}
