/*
 * Sends a view click down a branch chosen by an integer kind that is fixed at construction. Kind 0
 * opens the VIP page from the album screen. Kinds 1 to 7, and every other value, cast the target
 * to one class and pass it and the clicked view to a static method on that class. The dispatcher
 * holds only the target and the kind, so every click runs the same branch.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.app.AlertDialog
import android.view.View
import com.ahzy.base.util.ActivityIntentBuilder
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.huawei.hms.videoeditor.ui.common.ShowDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity

/**
 * 按 kind 把点击事件分发给对应目标的点击处理方法。
 */
class ViewClickDispatcher(
    private val target: View.OnCreateContextMenuListener, // 仅用作"持有任意对象"的壳
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The kind and the target's runtime type must agree; a mismatch throws a
        // ClassCastException when the cast runs.
        when (kind) {
            0 -> {
                val activity = target as MyAlbumActivity
                val builder = ActivityIntentBuilder(activity)
                // goMain is set to false before the builder is used to start VipFragment.
                builder.putExtra("goMain", false)
                ActivityIntentBuilder.startFragment(builder, VipFragment::class.java)
            }
            // Each case from here passes the cast target and the clicked view, in that order.
            1 -> ShowDialog.a(target as AlertDialog, v)
            2 -> SegmentationFragment.z(target as SegmentationFragment, v)
            3 -> FilterAdjustPanelView.y(target as FilterAdjustPanelView, v)
            4 -> CreateFilterActivity.E(target as CreateFilterActivity, v)
            5 -> CanvasBackgroundFragment.Q(target as CanvasBackgroundFragment, v)
            6 -> GeneralSpeedFragment.L(target as GeneralSpeedFragment, v)
            // Any kind outside 0 to 7, negative values included, falls through to the
            // MediaPickActivity branch below.
            7 -> ObjectFragment.z(target as ObjectFragment, v)
            else -> MediaPickActivity.E(target as MediaPickActivity, v)
        }
    }
}
