// Stand-in for the HMS video-editor UI kit's template home model: reads the template columns the host ships (hve_template_columns.txt).
package com.huawei.hms.videoeditor.ui.template.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.huawei.hms.videoeditor.materials.HVEColumnInfo;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HVETemplateHomeModel extends ViewModel {
    private final MutableLiveData<List<HVEColumnInfo>> hveCategoryList = new MutableLiveData<>();
    private final MutableLiveData<String> errorString = new MutableLiveData<>();

    public MutableLiveData<List<HVEColumnInfo>> getHveCategoryList() {
        return hveCategoryList;
    }

    public MutableLiveData<String> getErrorString() {
        return errorString;
    }

    /** Each line of the columns file is "id=name". */
    public void initColumns() {
        InputStream in = HVETemplateHomeModel.class.getClassLoader().getResourceAsStream("hve_template_columns.txt");
        if (in == null) {
            errorString.setValue("no template columns");
            return;
        }
        List<HVEColumnInfo> columns = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    columns.add(new HVEColumnInfo(line.substring(0, eq).trim(), line.substring(eq + 1).trim()));
                }
            }
        } catch (java.io.IOException e) {
            errorString.setValue(e.getMessage());
            return;
        }
        hveCategoryList.setValue(columns);
    }
}
