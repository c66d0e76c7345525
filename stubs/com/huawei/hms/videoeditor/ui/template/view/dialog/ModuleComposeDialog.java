// Stand-in for the HMS video-editor UI kit's template compose dialog (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.template.view.dialog;

public class ModuleComposeDialog {
    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
