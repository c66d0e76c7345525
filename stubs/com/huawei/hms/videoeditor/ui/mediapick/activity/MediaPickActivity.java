// Stand-in for the HMS video-editor UI kit's media picker (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.List;

public class MediaPickActivity extends AppCompatActivity {
    public static void onListChanged(MediaPickActivity target, List value) {
    }

    public static void A(MediaPickActivity target, View value) {
    }

    public static void E(MediaPickActivity target, View value) {
    }

    public static void B(MediaPickActivity target, View value) {
    }

    public static void H(MediaPickActivity target, View value) {
    }

    public static void G(MediaPickActivity target, List value) {
    }
}
