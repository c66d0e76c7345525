/*
 * Runs the cloud ai-smile service on a file. The constructor creates a cloud face engine and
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
import com.huawei.hms.videoeditor.ai.p.FaceSmileCallback;
import com.huawei.hms.videoeditor.ai.p.LogWriter;
import com.huawei.hms.videoeditor.ai.util.KeepOriginal;

public class HVEAIFaceSmile {
    public CloudFaceEngine engine;

    @KeepOriginal
    public HVEAIFaceSmile() {
        this.engine = new CloudFaceEngine(HVEAIApplication.appContext);
        AiSdkInitializer.initialize(HVEAIApplication.appContext);
    }

    @KeepOriginal
    public void interruptProcess() {
        LogWriter.info("HVEAIFaceSmile", "enter interruptFaceSmile");
        CloudFaceEngine cloudFaceEngine = this.engine;
        if (cloudFaceEngine == null) {
            LogWriter.error("HVEAIFaceSmile", "face smile engine is null!");
        } else {
            cloudFaceEngine.interrupt();
            // After interrupt the engine is dropped and never rebuilt here, so a later process
            // reports an error and a new instance is needed to process again.
            this.engine = null;
        }
    }

    @SuppressLint({"MissingPermission"})
    @KeepOriginal
    public void process(String str, HVEAIProcessCallback<String> hVEAIProcessCallback) {
        // Without a callback no failure can be reported, so the call only logs and returns.
        if (hVEAIProcessCallback == null) {
            LogWriter.error("HVEAIFaceSmile", "processCallback is null.");
            return;
        }
        // TextUtils.isEmpty is true for both null and an empty string, and either fails with
        // 20105.
        if (TextUtils.isEmpty(str)) {
            LogWriter.error("HVEAIFaceSmile", "filePath is null.");
            hVEAIProcessCallback.onError(20105, "filePath is null.");
            return;
        }
        if (this.engine == null) {
            LogWriter.error("HVEAIFaceSmile", "face smile engine is null!");
            hVEAIProcessCallback.onError(20101, "face smile engine is null!");
            return;
        }
        AICloudSetting setting = new AICloudSetting.Factory().setFilePath(str).setServiceName("ai-smile").setPatternType(1).create();
        this.engine.setSetting(setting);
        // The start time is taken after setSetting, so it covers only the start call and what
        // follows it.
        long currentTimeMillis = System.currentTimeMillis();
        this.engine.start(new FaceSmileCallback(this, hVEAIProcessCallback, currentTimeMillis, str));
    }
}
