// Stand-in for the Huawei video-editor SDK's saved asset of a project (the SDK is not served): its place on the timeline.
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

public class HVEDataAsset {
    public long startTime;
}
