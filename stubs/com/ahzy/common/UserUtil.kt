// Stand-in for the ahzy SDK's account state: the signed-in user kept in preferences; nobody is VIP through it.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.User
import com.google.gson.Gson

object UserUtil {

    private const val PREFS = "ahzy_user"

    @JvmStatic fun getUser(context: Context): User? =
        prefs(context).getString("user", null)?.let { Gson().fromJson(it, User::class.java) }

    @JvmStatic fun getUserInfo(context: Context): User? = getUser(context)

    /** Signs [user] in, or out when null. */
    @JvmStatic fun setUser(context: Context, user: User?) {
        prefs(context).edit().putString("user", user?.let { Gson().toJson(it) }).apply()
    }

    @JvmStatic fun isLogin(context: Context): Boolean = getUser(context) != null
    @JvmStatic fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    @JvmStatic fun getChannel(app: Application): String =
        if ((app as? IAhzyParamsProvider)?.isDebug() == true) "test" else "release"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
