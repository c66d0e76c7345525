/*
 * Routes one click to a handler picked by an integer type fixed at construction, casting the
 * untyped target to the class that type expects. Type 0 dismisses an UnSaveDialog and then runs
 * its confirm callback, and type 1 cancels a Dialog. Types 2 to 6 and every other value pass the
 * target and the clicked view to a static method on the matching class.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog

import android.app.Dialog
import android.view.View
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLinkMusicFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment

/** 按 type 将点击分发给 target */
class DialogActionClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any value outside 0..6, negatives included, falls to the else branch and is cast to
        // VideoModuleReplaceFragment, so a target of the wrong class throws ClassCastException at
        // its cast.
        when (type) {
            0 -> {
                (target as UnSaveDialog).run {
                    // Dismissal is requested before onConfirm runs, so the callback runs after the
                    // dismiss request has been made.
                    dismiss()
                    onConfirm()
                }
            }

            // The nullable cast means a null target does nothing, but a non-null target that is
            // not a Dialog still throws.
            1 -> (target as Dialog?)?.cancel()

            2 -> RotationPopupWiew.b(target as RotationPopupWiew, v)

            3 -> LocalLinkMusicFragment.y(target as LocalLinkMusicFragment, v)
            4 -> FaceBlockingFragment.E(target as FaceBlockingFragment, v)
            5 -> CreateFilterActivity.H(target as CreateFilterActivity, v)
            6 -> MaskEffectFragment.y(target as MaskEffectFragment, v)
            else -> VideoModuleReplaceFragment.z(target as VideoModuleReplaceFragment, v)

        }
    }
}
