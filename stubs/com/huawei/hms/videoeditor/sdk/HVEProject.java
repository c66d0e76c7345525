// Stand-in for the HMS video-editor UI kit's editing project (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.sdk;

public class HVEProject {}
