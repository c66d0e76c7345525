/*
 * Routes a view click to per-screen handling chosen by the integer type fixed at construction. The
 * target is stored only as a context-menu listener and cast to one concrete screen class inside
 * the matching branch, so a type paired with the wrong target throws ClassCastException when the
 * click happens, not at construction. Types 0 and 1 act on the click inline, while the other
 * branches hand the target and the clicked view to a static method on the target's class. Within a
 * branch, only the clicked view's id decides what happens.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.elnevio.aibeautifuleffectcamera.ui.stickers.CaptureAndSaveLambda
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.ShowManualEnableTipLambda
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity
import event.PageFinishEvent

class ClickDispatcher(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (type) {
            // @formatter:off
            0 -> {
                val fragment = target as RepairPhotoFragment
                val id = v.id
                // one button leaves directly, the other saves the result before leaving
                if (id != 2131364233) {
                    if (id == 2131364259) {
                        // With no result bitmap the save is skipped, but the page still finishes.
                        if (fragment.resultBitmap != null) {
                            val context = fragment.requireContext()
                            fragment.saveBitmap(context, fragment.resultBitmap!!)
                        }
                        EventBus.getDefault().post(PageFinishEvent())
                        fragment.activity?.finish()
                    }
                } else {
                    EventBus.getDefault().post(PageFinishEvent())
                    fragment.activity?.finish()
                }
            }
            1 -> {
                val fragment = target as EditPhotoFragment
                if (v.id == fragment.binding.backBtn.id) {
                    fragment.activity?.finish()
                } else if (v.id == fragment.binding.nextBtn.id) {
                    // The next button does not save here; it passes the fragment,
                    // EditPhotoFragment.PERMISSIONS as a list, two prompt texts, and the
                    // ShowManualEnableTipLambda and CaptureAndSaveLambda objects to a_2.b.
                    com.ahzy.permission.a_2.b(
                        fragment,
                        EditPhotoFragment.PERMISSIONS.toList(),
                        "存储权限说明\n保存图片至相册，需要开启存储权限，否则无法正常使用",
                        "请同意相关权限，否则无法正常使用",
                        ShowManualEnableTipLambda(fragment),
                        CaptureAndSaveLambda(fragment)
                    )
                }
            }
            // From here each branch casts the target and calls a static method on its class with
            // the clicked view. The else branch takes every type outside 0–7, including negatives,
            // so an unexpected type is treated as PicturePickActivity.
            2 -> { FaceStickerDeleteDialog.a(target as FaceStickerDeleteDialog, v) }
            3 -> { EffectItemFragment.y(target as EffectItemFragment, v) }
            4 -> { ExclusiveFilterPanelFragment.B(target as ExclusiveFilterPanelFragment, v) }
            5 -> { CustomCurveSpeedFragment.y(target as CustomCurveSpeedFragment, v) }
            6 -> { EditTextBubblesFragment.E(target as EditTextBubblesFragment, v) }
            7 -> { VideoExportActivity.A(target as VideoExportActivity, v) }
            else -> { PicturePickActivity.C(target as PicturePickActivity, v) }
            // @formatter:on
        }
    }
}
