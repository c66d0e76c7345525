// Stand-in for the HMS video-editor UI kit's export page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaexport;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class VideoExportActivity extends AppCompatActivity {
    public static void A(VideoExportActivity target, View value) {
    }
}
