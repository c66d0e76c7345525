// Stand-in for the HMS video-editor UI kit's editing menu (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MenuFragment extends Fragment {
    public static void z(MenuFragment target, HVEAsset value) {
    }
}
