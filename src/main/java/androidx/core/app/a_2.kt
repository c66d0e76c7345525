package androidx.core.app

import com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity
import prefs.SpUtil
import store.VipQuotaManager

/**
 * The result screen's rewarded share (kind 3): counts the share, then shares.
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val activity = target as ResultActivity
        val quota = VipQuotaManager.getInstance()
        quota.refresh()
        quota.shareTimes++
        SpUtil.putInt(activity, VipQuotaManager.SHARE_TIMES_KEY, quota.shareTimes)
        activity.shareImage()
    }
}
