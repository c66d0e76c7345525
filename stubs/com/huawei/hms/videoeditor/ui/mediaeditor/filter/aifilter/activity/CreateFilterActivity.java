// Stand-in for the HMS video-editor UI kit's filter creation screen (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class CreateFilterActivity extends AppCompatActivity {
    public static void E(CreateFilterActivity target, View value) {
    }

    public static void J(CreateFilterActivity target, View value) {
    }

    public static void H(CreateFilterActivity target, View value) {
    }

    public static void C(CreateFilterActivity target, View value) {
    }
}
