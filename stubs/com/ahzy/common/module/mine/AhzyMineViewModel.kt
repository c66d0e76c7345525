// Stand-in for the ahzy SDK's mine-page view model: the signed-in user, the app's version, the contact e-mail
// (ahzy_mine.properties, shipped with the app); with no update server here, no update is ever found.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.User
import java.util.Properties

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val user = MutableLiveData<User?>()
    val isNeedUpdate = MutableLiveData<Boolean?>(false)
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    val email = MutableLiveData<String?>(
        Properties().apply { AhzyMineViewModel::class.java.getResourceAsStream("/ahzy_mine.properties")?.use { load(it) } }.getProperty("email")
    )

    /** Reads the signed-in user again. */
    fun loadUser() {
        user.value = UserUtil.getUser(getApplication())
    }
}
