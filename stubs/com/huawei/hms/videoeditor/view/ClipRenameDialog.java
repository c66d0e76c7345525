// Stand-in for the HMS video-editor UI kit's clip rename dialog (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.view;

public class ClipRenameDialog {
    public static void a(ClipRenameDialog target) {
    }
}
