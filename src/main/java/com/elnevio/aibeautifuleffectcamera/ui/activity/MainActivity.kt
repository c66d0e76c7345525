package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.base.MYBaseActivity
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityMainBinding
import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment
import com.elnevio.aibeautifuleffectcamera.ui.fragment.MineFragment
import prefs.SpUtil

/**
 * The main screen: home (page 0) and mine (page 1) under a bottom bar whose camera button opens the camera.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MYBaseViewModel>() {

    override fun getViewModel(): MYBaseViewModel = ViewModelProvider(this)[MYBaseViewModel::class.java]

    override fun initView(savedInstanceState: Bundle?) {
        clickCount.value = number
        val tabClickListener = MainTabClickListener(this)
        mViewBinding.homeBtn.setOnClickListener(tabClickListener)
        mViewBinding.mineBtn.setOnClickListener(tabClickListener)
        mViewBinding.cameraBtn.setOnClickListener(tabClickListener)
        mViewBinding.vpMain.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment = if (position == 0) HomeFragment() else MineFragment()
        }
        mViewBinding.vpMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTabSelection(position)
        })
        updateTabSelection(0)
    }

    /** Marks the bottom-bar button of page [index] as the chosen one. */
    fun updateTabSelection(index: Int) {
        mViewBinding.homeBtn.isSelected = index == 0
        mViewBinding.mineBtn.isSelected = index == 1
    }

    companion object {
        /** Rewarded uses left before the VIP page is offered instead (SP "number", by default the "image_matting_vip" switch). */
        val number: Int?
            get() = SpUtil.getInt(MyApplication.getInstance(), "number", FeatureSwitch.getInt("image_matting_vip"))

        /** The same count, as shown on the reward dialogs. */
        val clickCount = MutableLiveData<Int?>()

        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
