/*
 * Supplies DiffUtil with the rules for comparing template columns in the tab list: identity comes
 * from the column id and content from the column name.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould

import androidx.recyclerview.widget.DiffUtil
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

/** Tabs are the same when their column ids are. */
class ColumnDiffCallback : DiffUtil.ItemCallback<HVEColumnInfo>() {
    override fun areItemsTheSame(oldItem: HVEColumnInfo, newItem: HVEColumnInfo) = oldItem.columnId == newItem.columnId
    /**
     * A column that keeps its id but changes its name is rebound in place rather than replaced.
     */
    override fun areContentsTheSame(oldItem: HVEColumnInfo, newItem: HVEColumnInfo) = oldItem.columnName == newItem.columnName
}
