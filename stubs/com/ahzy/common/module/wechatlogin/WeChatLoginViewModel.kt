// Stand-in for the ahzy SDK's WeChat sign-in view model; the Bundle is the sign-in page's arguments. With no WeChat
// app or account server here, signing in makes a local user (never VIP).
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.User
import java.util.UUID

open class WeChatLoginViewModel(app: Application, val bundle: Bundle) : BaseViewModel(app) {

    fun login() = signIn(getApplication())

    companion object {
        /** Signs in a new local user. */
        fun signIn(context: Context) {
            val id = UUID.randomUUID().toString().replace("-", "").take(12)
            UserUtil.setUser(context, User(username = id, nickName = "微信用户" + id.takeLast(4)))
        }
    }
}
