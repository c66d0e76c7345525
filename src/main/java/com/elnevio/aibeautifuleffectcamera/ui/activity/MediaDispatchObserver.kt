/*
 * Routes each LiveData change to a receiver fixed by the kind given at construction. Kind 0 calls
 * target as a function. Kinds 1 to 5 cast target to an editor activity or fragment and hand the
 * value to that class's static helper. Every other kind sets export progress on an ExportFragment
 * from an Int?. A mismatched target or value type throws ClassCastException, while null values
 * pass the nullable casts.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment

class MediaDispatchObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> VideoClipsActivity.s0(target as VideoClipsActivity, value as Int?)
            2 -> FilterPanelFragment.J(
                target as FilterPanelFragment,
                value as MaterialsDownloadInfo?
            )

            3 -> MaskEffectFragment.I(target as MaskEffectFragment, value as List<*>?)
            4 -> TransitionPanelFragment.K(
                target as TransitionPanelFragment,
                value as MaterialsDownloadInfo?
            )

            5 -> EditTextBubblesFragment.z(
                target as EditTextBubblesFragment,
                value as List<*>?
            )

            else -> (target as ExportFragment).setExportProgress(value as Int?)
        }
    }
}
