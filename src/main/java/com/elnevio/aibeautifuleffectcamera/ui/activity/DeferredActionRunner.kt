/*
 * Runs one of seven deferred actions, picked by caseIndex, against a target that must be of the
 * type that case casts to. A mismatched target throws ClassCastException.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.ui.effect.RepairPhotoFragment
import com.huawei.hms.network.embedded.uc_2
import com.huawei.hms.videoeditor.sdk.p.dd_2
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.view.ClipRenameDialog
import prefs.SpUtil
import repository.TemplateCollection
import store.VipQuotaManager as TemplateCollectCounter

class DeferredActionRunner(
    private val target: Any,
    private val caseIndex: Int
) : Runnable {

    override fun run() {
        // Any index other than 0 to 5 falls through to ClipRenameDialog, so an out-of-range index
        // still casts the target.
        when (caseIndex) {
            0 -> {
                val activity = target as TemplatePreviewActivity
                TemplateCollection.getInstance().collect(activity.getViewModel().templateData)
                val counter = TemplateCollectCounter.getInstance()
                // The count is raised before it is written, so the stored value is the new total,
                // for example 4 becomes 5 and 5 is saved.
                counter.count++
                SpUtil.putInt(
                    MyApplication.getInstance().applicationContext,
                    "SP_COLLECT_TEMPLATE_TIMES_LIMIT",
                    counter.count
                )
                activity.updateCollectButton()
            }
            1 -> {
                val fragment = target as RepairPhotoFragment
                // Advance the quality progress by 2 until it reaches 100, then stop the timers.
                var progress = fragment.progress
                // The progress moves in steps of 2, so starting from 98 the next run reaches 100
                // and the run after that cancels both timers. An odd start such as 99 overshoots
                // to 101 before stopping.
                if (progress < 100) {
                    progress += 2
                    fragment.progress = progress
                    RepairPhotoFragment.updateProgress(fragment, progress)
                } else {
                    fragment.progressTimer.cancel()
                    fragment.progressTask.cancel()
                }
                // The seek bar is set on every run, including the stopping one, so it always shows
                // the fragment's stored progress.
                fragment.requireViewBinding().qualitySeek.progress = fragment.progress
            }
            // Cases 2 to 5 only cast the target and pass it to a static method on its own class.
            2 -> uc_2.a(target as uc_2)
            3 -> dd_2.d(target as dd_2)
            4 -> MediaDataDownSampleManager.b(target as MediaDataDownSampleManager)
            5 -> PreviewTopbar.b(target as PreviewTopbar)
            else -> ClipRenameDialog.a(target as ClipRenameDialog)
        }
    }
}
