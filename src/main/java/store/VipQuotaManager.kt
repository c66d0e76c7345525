package store

import com.elnevio.aibeautifuleffectcamera.MyApplication
import prefs.SpUtil

/**
 * The free uses counted against the VIP limits, kept in prefs across starts; [refresh] reads them back.
 */
class VipQuotaManager private constructor() {

    var shareTimes = 0
    var highQualityDownloadTimes = 0
    var count = 0

    fun refresh() {
        val context = MyApplication.getInstance()
        shareTimes = SpUtil.getInt(context, SHARE_TIMES_KEY, 0)
        highQualityDownloadTimes = SpUtil.getInt(context, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 0)
        count = SpUtil.getInt(context, "SP_COLLECT_TEMPLATE_TIMES_LIMIT", 0)
    }

    companion object {
        const val SHARE_TIMES_KEY = "SP_SHARE_TIMES_LIMIT"
        private val instance = VipQuotaManager()

        @JvmStatic fun getInstance() = instance
    }
}
