// Stand-in for the ahzy SDK's WeChat callback handler: gives the intent to the served WeChat SDK, signs in on an
// approved sign-in, and closes the entry page.
package com.ahzy.wechatloginpay

import android.app.Activity
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatEntryHandler private constructor(private val activity: Activity) : IWXAPIEventHandler {

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) WeChatLoginViewModel.signIn(activity)
    }

    companion object {
        fun handleEntry(activity: Activity) {
            WXAPIFactory.createWXAPI(activity, null).handleIntent(activity.intent, WeChatEntryHandler(activity))
            activity.finish()
        }
    }
}
