// Stand-in for the HMS AI SDK's cloud face engine: the host has no cloud service, so the "result" is the
// request's image copied under the service's name, delivered on the main thread unless interrupted first.
package com.huawei.hms.videoeditor.ai.p;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudSetting;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CloudFaceEngine {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AICloudSetting setting;

    public CloudFaceEngine(Context context) {
    }

    public void setSetting(AICloudSetting setting) {
        this.setting = setting;
    }

    public void start(CloudFaceCallback callback) {
        AICloudSetting request = setting;
        handler.post(() -> {
            File in = new File(request.getFilePath());
            File out = new File(in.getParentFile(), request.getServiceName() + "_" + request.getPatternType() + "_" + in.getName());
            try {
                Files.copy(in.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                callback.onError(20105, "file not readable: " + in);
                return;
            }
            callback.onResult(out.getPath());
        });
    }

    public void interrupt() {
        handler.removeCallbacksAndMessages(null);
    }
}
