// Stand-in for the ahzy SDK's VIP-page view model: goods from ahzy_goods.json (shipped with the app), the signed-in
// user, the pay channel; no pay service is reachable, so every order ends unpaid.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.google.gson.Gson

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    var goodList: List<GoodInfoWrap>? = null
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    val payChannel = MutableLiveData<PayChannel?>()
    val canCloseEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    val user = MutableLiveData<User?>()
    /** Whether leaving the page opens the main screen (the page's "goMain" argument). */
    var goMain = false

    /** Loads the goods once (the first one chosen) and the signed-in user. */
    fun update() {
        if (goodList == null) {
            val text = javaClass.getResourceAsStream("/ahzy_goods.json")!!.reader().use { it.readText() }
            goodList = Gson().fromJson(text, Array<GoodInfo>::class.java).map { GoodInfoWrap(it) }
            goodList!!.firstOrNull()?.select?.set(true)
        }
        user.value = UserUtil.getUser(getApplication())
    }

    /** Orders [goodInfo] through [payChannel]; true when it is paid. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(goodInfo: GoodInfo): Boolean = false
}
