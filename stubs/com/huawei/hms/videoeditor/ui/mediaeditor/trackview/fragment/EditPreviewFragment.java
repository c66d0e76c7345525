// Stand-in for the HMS video-editor UI kit's edit preview (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuBean;
import java.util.List;

public class EditPreviewFragment extends Fragment {
    public static void onListChanged(EditPreviewFragment target, List value) {
    }

    public static void C(EditPreviewFragment target, View value) {
    }

    public static void B(EditPreviewFragment target, EditMenuBean value) {
    }
}
