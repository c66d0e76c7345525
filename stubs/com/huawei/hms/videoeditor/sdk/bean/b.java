// Stand-in for the HMS video-editor SDK's effect bean under the shipped build's short name (a host-program class).
package com.huawei.hms.videoeditor.sdk.bean;

public class b {}
