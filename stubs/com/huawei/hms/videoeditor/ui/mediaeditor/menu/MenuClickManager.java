// Stand-in for the HMS video-editor UI kit's menu click handler (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuClickManager {
    public static void a(MenuClickManager target) {
    }
}
