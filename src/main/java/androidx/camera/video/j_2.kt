/*
 * Packs one of four actions into a Runnable that can be posted and run later. The kind given at
 * construction picks the action and fixes which type target must be.
 */
package androidx.camera.video

import com.google.android.exoplayer2.drm.DrmSession
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityFixImageResultBinding
import com.elnevio.aibeautifuleffectcamera.ui.activity.FixImageResultActivity
import com.huawei.hms.videoeditor.sdk.c

// Runs one of several deferred actions on its target, chosen by kind.
class j_2(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Recorder.i((target as Recorder))
            // A null is passed in place of an event dispatcher.
            1 -> (target as DrmSession).release(null)
            // The quality seek bar on the fix result screen is set to 100.
            2 -> ((target as FixImageResultActivity).requireBinding() as ActivityFixImageResultBinding).sbQuality.setProgress(100)
            else -> (target as c).c()
        }
    }
}
