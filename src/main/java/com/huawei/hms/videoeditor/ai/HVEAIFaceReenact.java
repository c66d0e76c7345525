/*
 * Runs the cloud face reenact service on a file. The constructor creates a cloud face engine and
 * initializes the AI SDK. process checks its input, gives the engine a setting for the file and
 * starts it with a callback carrying the start time and path. interruptProcess stops the running
 * job.
 */
package com.huawei.hms.videoeditor.ai;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudSetting;
import com.huawei.hms.videoeditor.ai.p.AiSdkInitializer;
import com.huawei.hms.videoeditor.ai.p.CloudFaceEngine;
import com.huawei.hms.videoeditor.ai.p.FaceReenactCallback;
import com.huawei.hms.videoeditor.ai.p.LogWriter;
import com.huawei.hms.videoeditor.ai.util.KeepOriginal;

public class HVEAIFaceReenact {
    public CloudFaceEngine engine;

    @KeepOriginal
    public HVEAIFaceReenact() {
        this.engine = new CloudFaceEngine(HVEAIApplication.appContext);
        AiSdkInitializer.initialize(HVEAIApplication.appContext);
    }

    @KeepOriginal
    public void interruptProcess() {
        LogWriter.info("HVEAIFaceReenact", "enter interruptFaceReenact");
        CloudFaceEngine cloudFaceEngine = this.engine;
        if (cloudFaceEngine == null) {
            LogWriter.error("HVEAIFaceReenact", "face reenact engine is null!");
        } else {
            cloudFaceEngine.interrupt();
            // The engine is not recreated in this class, so a later process reports an error and
            // further processing needs a new instance.
            this.engine = null;
        }
    }

    @SuppressLint({"MissingPermission"})
    @KeepOriginal
    public void process(String str, HVEAIProcessCallback<String> hVEAIProcessCallback) {
        // Without a callback no failure can be reported, so the call only logs and returns.
        if (hVEAIProcessCallback == null) {
            LogWriter.error("HVEAIFaceReenact", "processCallback is null.");
            return;
        }
        // TextUtils.isEmpty is true for both null and an empty string, and either fails with
        // 20105.
        if (TextUtils.isEmpty(str)) {
            LogWriter.error("HVEAIFaceReenact", "filePath is null.");
            hVEAIProcessCallback.onError(20105, "filePath is null.");
            return;
        }
        if (this.engine == null) {
            LogWriter.error("HVEAIFaceReenact", "face reenact engine is null!");
            hVEAIProcessCallback.onError(20101, "face reenact engine is null!");
            return;
        }
        // The file path, service name face-reenact and pattern type 1 make up the setting given to
        // the engine before start.
        AICloudSetting setting = new AICloudSetting.Factory().setFilePath(str).setServiceName("face-reenact").setPatternType(1).create();
        // Taken just before start and handed to the callback along with the path.
        long currentTimeMillis = System.currentTimeMillis();
        this.engine.setSetting(setting);
        this.engine.start(new FaceReenactCallback(this, hVEAIProcessCallback, currentTimeMillis, str));
    }
}
