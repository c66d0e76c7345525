/*
 * Holds the string keys for the interstitial, reward and VIP ad positions as compile-time
 * constants, so every caller shares one spelling of each key, including the tab-switch and export
 * placements.
 */
package com.huawei.hms.videoeditor.data.constant

object AdConstantsNew {
    // 新插屏
    const val AD_POSITION_INTER = "INTER_AD_POSITION_ID"

    const val AD_POSITION_INTER1 = "INTER1_AD_POSITION_ID"

    // 新激励
    const val AD_POSITION_REWARD = "REWARD_AD_POSITION_ID"

    // vip key
    const val IMAGE_MATTING_VIP = "image_matting_vip"

    const val IMAGE_MATTING_VIP_AD = "image_matting_vip_ad"

    const val INTER_VIDEO_CUT = "inter_video_cut"

    // tab切换广告
    const val INTER_VIDEO_CUT_TAB_BOTTOM = "inter_video_cut_tab_bottom"

    const val LEAD_TO_VIP = "lead_to_vip"

    // 导出广告
    const val REWARD_VIDEO_CUT_EXPORT = "reward_video_cut_export"
}
