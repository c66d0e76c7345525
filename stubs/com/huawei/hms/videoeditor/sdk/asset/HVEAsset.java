// Stand-in for the HMS video-editor SDK's timeline asset (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {}
