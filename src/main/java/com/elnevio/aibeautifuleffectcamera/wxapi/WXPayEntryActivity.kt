/*
 * Activity that runs the base onCreate and then hands itself straight to
 * WeChatEntryHandler.handleEntry.
 */
package com.elnevio.aibeautifuleffectcamera.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.wechatloginpay.WeChatEntryHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WeChatEntryHandler.handleEntry(this)
    }
}
