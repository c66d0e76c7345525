/*
 * Shows the home fragment's name status view only while the tab at position 1 is selected;
 * reselecting or unselecting a tab changes nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment

import androidx.core.view.isVisible

import com.google.android.material.tabs.TabLayout

class HomeTabSelectListener(val homeFragment: HomeFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The name status is only shown on the second tab
        val isNameSetting = tab?.position == 1
        homeFragment.mViewBinding.nameStatus.isVisible = isNameSetting
    }

}
