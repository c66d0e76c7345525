// Stand-in for the ahzy SDK's account-settings page: the signed-in user's name and a sign-out button.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ahzy.base.arch.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingFragment : BaseFragment() {

    private val viewModel: AccountSettingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = viewModel.user?.nickName ?: viewModel.user?.username })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    viewModel.logout()
                    requireActivity().finish()
                }
            })
        }
}
