/*
 * Adapts one owner object to three callback interfaces. Each override casts owner to the type that
 * callback needs and forwards the call to it. The owner's type must match whichever callback is
 * actually fired, or the cast throws ClassCastException.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout
import com.huawei.hms.network.embedded.g9_2
import com.huawei.hms.network.embedded.t8_2
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment

class ChildhoodFeedbackListener(val owner: Any) : HeaderLayout.OnRightClickListener,
    g9_2.b, ScaleBar.TouchListener {

    override fun create(request: t8_2): g9_2 {
        return g9_2.a(this.owner as g9_2, request)
    }

    override fun isTouch(touching: Boolean) {
        TimeLapseFragment.y(this.owner as TimeLapseFragment, touching)
    }

    /**
     * Makes the feedback dialog closable by back but not by an outside touch, shows it, then
     * routes its buttons to dispatcher kind 0.
     */
    override fun onClick() {
        val fragment = this.owner as ChildhoodFragment
        fragment.feedBackDialog.value.cancelable = true
        fragment.feedBackDialog.value.cancelOnTouchOutside = false
        fragment.feedBackDialog.value.show(fragment.childFragmentManager)
        fragment.feedBackDialog.value.listener = ChildhoodViewClickDispatcher(fragment, 0)
    }
}
