/*
 * Callback that starts the activity's storage-permission copy flow, then counts one more
 * high-quality download on the shared quota singleton and stores the new count in preferences
 * under the download-limit key.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.MyApplication
import store.VipQuotaManager
import prefs.SpUtil

internal class HighQualityDownloadAction constructor(val activity: ResultActivity) : () -> Unit {
    override fun invoke() {
        activity.requestCopyPermission()
        val vipQuotaManager = VipQuotaManager.getInstance()
        vipQuotaManager.highQualityDownloadTimes++
        SpUtil.putInt(
            MyApplication.getInstance().applicationContext,
            "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT",
            vipQuotaManager.highQualityDownloadTimes
        )
    }

}
