// Stand-in for the HMS video-editor UI kit's cloud material item (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {}
