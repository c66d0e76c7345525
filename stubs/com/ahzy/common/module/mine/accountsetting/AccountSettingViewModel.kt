// Stand-in for the ahzy SDK's account-settings view model.
package com.ahzy.common.module.mine.accountsetting

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AccountSettingViewModel(app: Application) : BaseViewModel(app)
