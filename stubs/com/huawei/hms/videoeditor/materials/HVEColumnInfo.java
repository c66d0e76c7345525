// Stand-in for the HMS video-editor SDK's template column (a category of video templates).
package com.huawei.hms.videoeditor.materials;

public class HVEColumnInfo {
    private final String columnId;
    private final String columnName;

    public HVEColumnInfo(String columnId, String columnName) {
        this.columnId = columnId;
        this.columnName = columnName;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }
}
