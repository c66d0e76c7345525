/*
 * Hands each LiveData value to a handler picked by the integer type fixed at construction. Type 0
 * calls the target as a one-argument function. Types 1 to 7, and any other number, cast the target
 * to one screen class and the value to the type that screen expects, then pass both to a static
 * method of that class.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuBean
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment

internal class DispatchObserver(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            // Type 0 needs no screen class: any Function1 target works, and its return value is
            // dropped.
            0 -> (target as Function1<Any?, *>).invoke(t)

            // A wrong pairing of type, target and value is only caught by these casts when a value
            // arrives, not at construction. A null value also fails the non-null casts in every
            // branch except type 0.
            1 -> return AnimationPanelFragment.I(target as AnimationPanelFragment, t as LoadUrlEvent)
            2 -> return FaceBlockingFragment.I(target as FaceBlockingFragment, t as Boolean)
            3 -> return StickerAnimationPanelFragment.F(
                target as StickerAnimationPanelFragment,
                t as List<*>
            )
            4 -> return EditTextStyleFragment.D(
                target as EditTextStyleFragment,
                t as MaterialsDownloadInfo
            )
            5 -> return EditPreviewFragment.B(target as EditPreviewFragment, t as EditMenuBean)
            6 -> return MediaPickActivity.G(target as MediaPickActivity, t as List<*>)
            7 -> return ModulePictureFragment.A(target as ModulePictureFragment, t as PagedList<*>)

            else -> return VideoModulePagerFragment.y(target as VideoModulePagerFragment, t as Boolean)

        }
    }
}
