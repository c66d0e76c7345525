/*
 * Receives LiveData values and routes each one, by selector, either to a function held as target
 * or to a static method on one of several editor screens, casting both target and value to the
 * types that route needs. A target or value of the wrong type throws ClassCastException when a
 * value arrives.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.graphics.Point
import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment

class DispatchObserver(
    private val target: Any,
    private val selector: Int
) : Observer<Any?> {

    /**
     * Casting to a function type checks only that target is a one-argument function; its parameter
     * and return types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Values are cast to nullable types, so a null value passes through to every route. Any
        // selector above 6 goes to PickPictureFragment.
        when (selector) {
            0 -> {
                val func = target as ((Any?) -> Unit)
                func.invoke(value)
            }
            1 -> VideoClipsActivity.A(target as VideoClipsActivity, value as Point?)
            2 -> AiHairFragment.z(target as AiHairFragment, value as MaterialsDownloadInfo?)
            3 -> SoundEffectItemFragment.D(target as SoundEffectItemFragment, value as MaterialsDownloadInfo?)
            4 -> EffectPanelFragment.F(target as EffectPanelFragment, value as Boolean?)
            5 -> MaskEffectFragment.E(target as MaskEffectFragment, value as MaterialsDownloadInfo?)
            6 -> PersonTrackingFragment.z(target as PersonTrackingFragment, value as Boolean?)
            else -> PickPictureFragment.y(target as PickPictureFragment, value as Int?)
        }
    }
}
