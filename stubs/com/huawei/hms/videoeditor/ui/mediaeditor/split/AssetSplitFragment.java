// Stand-in for the HMS video-editor UI kit's clip split panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.split;

import androidx.fragment.app.Fragment;

public class AssetSplitFragment extends Fragment {
    public static void y(AssetSplitFragment target, Boolean value) {
    }
}
