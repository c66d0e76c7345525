// Stand-in for the HMS video-editor UI kit's page of one template column: shows the column's name.
package com.huawei.hms.videoeditor.ui.template.module;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.materials.HVEColumnInfo;
import java.util.List;

public class VideoModulePagerFragment extends Fragment {

    public static VideoModulePagerFragment newInstance(int position, HVEColumnInfo column, String source) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("columnId", column.getColumnId());
        args.putString("columnName", column.getColumnName());
        args.putString("source", source);
        VideoModulePagerFragment fragment = new VideoModulePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void onListChanged(VideoModulePagerFragment fragment, List list) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView name = new TextView(inflater.getContext());
        name.setGravity(Gravity.CENTER);
        name.setText(requireArguments().getString("columnName"));
        return name;
    }

    public static void y(VideoModulePagerFragment fragment, Boolean value) {
    }
}
