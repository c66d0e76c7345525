// Stand-in for the ahzy SDK's account-settings view model: the signed-in user and signing out.
package com.ahzy.common.module.mine.accountsetting

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserUtil

open class AccountSettingViewModel(app: Application) : BaseViewModel(app) {

    val user = UserUtil.getUser(app)

    fun logout() = UserUtil.setUser(getApplication(), null)
}
