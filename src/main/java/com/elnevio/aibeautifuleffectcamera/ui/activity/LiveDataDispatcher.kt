/*
 * Routes each LiveData change to a receiver chosen by the kind fixed at construction. Kind 0
 * treats target as a one-argument function. Kinds 1 to 7 cast target to an editor fragment and the
 * value to the type that fragment's static helper takes. Any other kind, including negatives, goes
 * to TemplateHomeFragment. A target or value that doesn't match its kind throws
 * ClassCastException. Null values pass, since every value cast is nullable.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment

class LiveDataDispatcher(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Parameter types are erased, so this cast checks only that target is a one-argument
            // function.
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> SoundEffectFragment.A(
                target as SoundEffectFragment,
                value as CloudMaterialBean?,
            )

            2 -> EffectItemFragment.z(target as EffectItemFragment, value as Boolean?)
            3 -> FilterPanelFragment.F(target as FilterPanelFragment, value as List<*>?)
            4 -> TransitionPanelFragment.M(
                target as TransitionPanelFragment,
                value as MaterialsDownloadInfo?
            )

            5 -> AssetSplitFragment.y(target as AssetSplitFragment, value as Boolean?)
            6 -> EditTextBubblesFragment.F(
                target as EditTextBubblesFragment,
                value as MaterialsDownloadInfo?
            )

            7 -> ExportFragment.E(target as ExportFragment, value as Boolean?)
            else -> TemplateHomeFragment.C(
                target as TemplateHomeFragment,
                value as String?
            )
        }
    }
}
