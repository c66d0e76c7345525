// Stand-in for the HMS video-editor UI kit's template clip list adapter (a host-program class): only its click callback.
package com.huawei.hms.videoeditor.ui.template.adapter;

public class ModuleEditSelectAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
