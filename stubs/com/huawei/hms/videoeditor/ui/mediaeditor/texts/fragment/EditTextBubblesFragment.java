// Stand-in for the HMS video-editor UI kit's text bubbles panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import java.util.List;

public class EditTextBubblesFragment extends Fragment {
    public static void F(EditTextBubblesFragment target, MaterialsDownloadInfo value) {
    }

    public static void z(EditTextBubblesFragment target, List value) {
    }

    public static void E(EditTextBubblesFragment target, View value) {
    }
}
