// Stand-in for the HMS video-editor UI kit's media picker (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import androidx.appcompat.app.AppCompatActivity;
import java.util.List;

public class MediaPickActivity extends AppCompatActivity {
    public static void onListChanged(MediaPickActivity target, List value) {
    }
}
