// Stand-in for the HMS video-editor UI kit's blocked-face entry (a host-program class; nothing of it is read here).
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {
}
