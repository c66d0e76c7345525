// Stand-in for the HMS AI SDK's processing callback.
package com.huawei.hms.videoeditor.ai;

public interface HVEAIProcessCallback<T> {
    void onSuccess(T result);

    void onError(int errorCode, String errorMessage);
}
