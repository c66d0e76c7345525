// Stand-in for the HMS video-editor UI kit's edit menu adapter (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position, int subPosition);
    }
}
