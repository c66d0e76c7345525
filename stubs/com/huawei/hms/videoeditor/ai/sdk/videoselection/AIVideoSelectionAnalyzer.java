// Stand-in for the HMS AI SDK's video highlight analyzer (outside code): only its result callback is named here.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzer {
    public interface SelectionCallback {
        void onResult(long start);
    }
}
