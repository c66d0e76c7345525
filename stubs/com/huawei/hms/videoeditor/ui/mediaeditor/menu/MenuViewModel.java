// Stand-in for the HMS video-editor UI kit's editor menu model (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuViewModel {
    public static void b(MenuViewModel target) {
    }
}
