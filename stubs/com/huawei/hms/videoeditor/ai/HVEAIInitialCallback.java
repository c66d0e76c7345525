// Stand-in for the HMS AI SDK's engine start-up callback.
package com.huawei.hms.videoeditor.ai;

public interface HVEAIInitialCallback {
    void onSuccess();
}
