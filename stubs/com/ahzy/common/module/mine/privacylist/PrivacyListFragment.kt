// Stand-in for the ahzy SDK's privacy page: with the "personalized_recommendation" argument, a switch for
// personalised recommendation, kept in preferences.
package com.ahzy.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import com.ahzy.base.arch.BaseFragment

class PrivacyListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val prefs = requireContext().getSharedPreferences("ahzy_privacy", Context.MODE_PRIVATE)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (arguments?.getBoolean("personalized_recommendation") == true) {
                addView(Switch(context).apply {
                    text = "个性化推荐"
                    isChecked = prefs.getBoolean("personalized_recommendation", true)
                    setOnCheckedChangeListener { _, on -> prefs.edit().putBoolean("personalized_recommendation", on).apply() }
                })
            }
        }
    }
}
