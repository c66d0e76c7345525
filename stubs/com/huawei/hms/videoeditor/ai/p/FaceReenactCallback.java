// Stand-in for the HMS AI SDK's FaceReenact result callback (the cloud face-service callback under its tag).
package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIFaceReenact;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class FaceReenactCallback extends CloudFaceCallback {
    public FaceReenactCallback(HVEAIFaceReenact owner, HVEAIProcessCallback<String> callback, long startTime, String filePath) {
        super("HVEAIFaceReenact", callback, startTime, filePath);
    }
}
