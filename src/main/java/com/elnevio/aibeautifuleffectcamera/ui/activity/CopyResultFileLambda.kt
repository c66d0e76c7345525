/*
 * Copies a generated file from private storage to a chosen destination through a background task,
 * then raises the high-quality download counter and stores it in preferences. The counter object
 * is shared through VipQuotaManager, so other code reading it sees the new count.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import store.VipQuotaManager
import prefs.SpUtil
import task.CopyFileTask
import worker.BackgroundRunner

/**
 * 把私有目录生成件拷贝到目标路径，并累加下载次数。
 */
class CopyResultFileLambda(
    private val activity: MyAlbumActivity,
    private val item: MyAlbumData,
    private val path: String,
    private val fileName: String,
) : () -> Unit {
    override fun invoke() {
        // The destination is plain string concatenation, so path must end with a separator:
        // "/sdcard/Pictures/" plus "a.jpg" gives "/sdcard/Pictures/a.jpg".
        BackgroundRunner.run(
            CopyFileTask(1, item.privateSavePath, path + fileName, activity),
            "result_copy_file",
        )
        val quotaManager = VipQuotaManager.getInstance()
        // The in-memory count is raised first and that same value is then written under the
        // preference key, so the two stay equal after this call.
        quotaManager.highQualityDownloadTimes++
        SpUtil.putInt(
            MyApplication.Companion.getInstance().applicationContext,
            "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT",
            quotaManager.highQualityDownloadTimes,
        )
    }
}
