/*
 * Dispatches a view click to one of eight receivers picked by the kind fixed at construction. The
 * receiver is held as a View.OnCreateContextMenuListener, an interface the Android Activity and
 * Fragment classes implement, so one field can carry any of them. Each branch casts it back to its
 * concrete type, and a mismatch throws ClassCastException. Kind 0 opens the VIP screen from a
 * ResultActivity with false and ignores the clicked view. Kinds 1 to 6, and the fallback for every
 * other kind (MediaPickActivity), pass the receiver and the clicked view to a static helper on
 * that receiver's class.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity

class MenuClickDispatcher(
    private val listener: View.OnCreateContextMenuListener,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                VipFragment.VipNavigator.start(listener as ResultActivity, false)
            }

            1 -> {
                ProgressDialog.a(
                    listener as ProgressDialog,
                    v,
                )
            }

            2 -> {
                MusicLocalFragment.y(
                    listener as MusicLocalFragment,
                    v,
                )
            }

            3 -> {
                ExclusiveFilterPanelFragment.D(
                    listener as ExclusiveFilterPanelFragment,
                    v,
                )
            }

            4 -> {
                GeneralSpeedFragment.M(
                    listener as GeneralSpeedFragment,
                    v,
                )
            }

            5 -> {
                TransitionPanelFragment.y(
                    listener as TransitionPanelFragment,
                    v,
                )
            }

            6 -> {
                EditTextAnimateFragment.G(
                    listener as EditTextAnimateFragment,
                    v,
                )
            }

            else -> {
                MediaPickActivity.A(
                    listener as MediaPickActivity,
                    v,
                )
            }
        }
    }
}
