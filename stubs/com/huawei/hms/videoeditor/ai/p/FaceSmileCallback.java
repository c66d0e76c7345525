// Stand-in for the HMS AI SDK's FaceSmile result callback (the cloud face-service callback under its tag).
package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIFaceSmile;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class FaceSmileCallback extends CloudFaceCallback {
    public FaceSmileCallback(HVEAIFaceSmile owner, HVEAIProcessCallback<String> callback, long startTime, String filePath) {
        super("HVEAIFaceSmile", callback, startTime, filePath);
    }
}
