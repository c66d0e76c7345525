// Stand-in for the HMS video-editor UI kit's picture pick page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class PicturePickActivity extends AppCompatActivity {
    public static void C(PicturePickActivity target, View value) {
    }
}
