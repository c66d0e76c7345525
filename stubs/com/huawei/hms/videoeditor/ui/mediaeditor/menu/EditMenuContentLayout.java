// Stand-in for the HMS video-editor UI kit's edit menu layout (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class EditMenuContentLayout {
    public static void d(EditMenuContentLayout target, int position, int subPosition) {
    }
}
