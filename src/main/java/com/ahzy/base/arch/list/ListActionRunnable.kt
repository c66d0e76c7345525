package com.ahzy.base.arch.list

import com.elnevio.aibeautifuleffectcamera.ui.activity.HighQualityDownloadAction
import com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity

/**
 * The result screen's rewarded HD download (kind 3): runs [HighQualityDownloadAction].
 */
class ListActionRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = HighQualityDownloadAction(target as ResultActivity).invoke()
}
