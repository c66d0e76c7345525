// Stand-in for the HMS video-editor UI kit's material download state (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.bean;

public class MaterialsDownloadInfo {}
