/*
 * Click router like DialogActionClickListener but with its own numbering, so the same type picks a
 * different handler here. For example, type 0 only dismisses an UnSaveDialog without running
 * onConfirm, and type 2 goes to CreateFilterActivity instead of RotationPopupWiew.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog

import android.view.View
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment

/** 按 type 将点击分发给 target */
class DialogClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Types 0 to 6 each cast the target to one class, and any other value is treated as
        // VideoModuleReplaceFragment; a target of the wrong class throws ClassCastException at the
        // cast.
        when (type) {
            // UnSaveDialog wires its cancel button to this branch, so cancelling closes the dialog
            // without invoking the confirm callback.
            0 -> (target as UnSaveDialog).dismiss()
            1 -> RotationPopupWiew.a(target as RotationPopupWiew, v)
            2 -> CreateFilterActivity.J(target as CreateFilterActivity, v)
            3 -> MaskEffectFragment.B(target as MaskEffectFragment, v)
            4 -> VideoProportionFragment.A(target as VideoProportionFragment, v)
            5 -> PersonTrackingFragment.A(target as PersonTrackingFragment, v)
            6 -> EditPanelFragment.C(target as EditPanelFragment, v)
            else -> VideoModuleReplaceFragment.A(target as VideoModuleReplaceFragment, v)

        }
    }
}
