// Stand-in for the HMS video-editor UI kit's template detail screen (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.template.module.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Map;

public class TemplateDetailActivity extends AppCompatActivity {
    public static void onMapChanged(TemplateDetailActivity target, Map value) {
    }

    public static void D(TemplateDetailActivity target, View value) {
    }
}
