// Stand-in for the ahzy SDK's WeChat sign-in page: one button that signs in through WeChatLoginViewModel.
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeChatLoginActivity : AhzyLoginActivity() {

    private val viewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "微信登录"
            setOnClickListener {
                viewModel.login()
                onLoggedIn()
            }
        })
    }

    companion object a_2 {
        @JvmStatic fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }

        @JvmStatic fun a(fragment: Fragment) = start(fragment)
    }
}
