// Stand-in for the ahzy SDK's WeChat sign-in view model; the Bundle is the sign-in page's arguments.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

open class WeChatLoginViewModel(app: Application, val bundle: Bundle) : BaseViewModel(app)
