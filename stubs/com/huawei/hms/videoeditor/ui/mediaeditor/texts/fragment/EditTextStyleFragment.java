// Stand-in for the HMS video-editor UI kit's text style panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class EditTextStyleFragment extends Fragment {
    public static void onDownloadInfoChanged(EditTextStyleFragment target, MaterialsDownloadInfo value) {
    }

    public static void D(EditTextStyleFragment target, MaterialsDownloadInfo value) {
    }

    public static class ViewPagerAdapter {
        public static class ShadowColorHolder {
            public static void d(ShadowColorHolder target, boolean isTouch) {
            }
        }

        public static class StrokesColorHolder {
            public static void b(StrokesColorHolder target, boolean isTouch) {
            }
        }

        public static class SetTypeHolder {
            public static void a(SetTypeHolder target, boolean isTouch) {
            }
        }

        public static class ColorHolder {
            public static void a(ColorHolder target, boolean isTouch) {
            }

            public static void b(ColorHolder target, int progress) {
            }
        }
    }
}
