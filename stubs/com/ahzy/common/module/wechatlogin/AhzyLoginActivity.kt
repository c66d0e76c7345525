// Stand-in for the ahzy SDK's sign-in page base: reports a sign-in to its caller, and signs in before an action.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.UserUtil

open class AhzyLoginActivity : AppCompatActivity() {

    /** Closes the page as signed in. */
    fun onLoggedIn() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Opens the sign-in page for a result; runs the pending action when the user signed in. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var pending: Runnable? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) pending?.run()
                pending = null
            }
        }

        fun launch(context: Context, afterLogin: Runnable) {
            pending = afterLogin
            launcher.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }

    companion object {
        /** Runs [afterLogin] now when signed in, otherwise after the user signs in. */
        @JvmStatic fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, afterLogin: Runnable) {
            if (UserUtil.isLogin(context)) afterLogin.run() else observer.launch(context, afterLogin)
        }
    }
}
