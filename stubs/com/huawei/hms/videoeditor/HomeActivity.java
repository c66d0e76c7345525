// Stand-in for the HMS video-editor UI kit's home screen (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
    public static void onIntegerChanged(HomeActivity target, Integer value) {
    }

    public static void C(HomeActivity target) {
    }

    public static void A(HomeActivity target) {
    }

    public static void F(HomeActivity target) {
    }
}
