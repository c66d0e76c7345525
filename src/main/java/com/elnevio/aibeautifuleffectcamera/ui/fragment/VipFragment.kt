/*
 * Drives a VIP purchase page on top of AhzyVipFragment, supplying its views, layout and binding
 * variable. Whenever the page becomes visible, it reads the goods list in reverse to fill three
 * display slots and restore the selected good. selectGood keeps the select flags and selectedGood
 * in step. The view model is refreshed on creation and on every resume, and back navigation may
 * open MainActivity before finishing. VipNavigator launches the page and passes the goMain flag.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.elnevio.aibeautifuleffectcamera.BR
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentVipBinding
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.VipViewModel

import screen.ActivityInitHelper

import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel: VipViewModel by viewModel()

    /**
     * These getters read the binding on every access rather than caching a view.
     */
    override val urlView: TextView get() = mViewBinding.url
    override val checkView: TextView get() = mViewBinding.check
    override val recyclerView: RecyclerView get() = mViewBinding.recyclerView
    override fun getBindingVariableId(): Int {
        return BR.vm
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (visible) {
            // asReversed gives a reversed view, so goodInfo1 holds the last good; a non-null list
            // needs at least three entries for the gets below.
            val s =viewModel.goodList?.asReversed()
            viewModel.goodInfo1.value = s?.get(0)
            viewModel.goodInfo2.value = s?.get(1)
            viewModel.goodInfo3.value = s?.get(2)
            // 因为是反转的s集合
            viewModel.selectedGood.value = s?.firstOrNull { it.select.get() }
        }
    }

    fun selectGood(goodInfo: GoodInfoWrap?) {
        viewModel.selectedGood.value = goodInfo
        // Every flag is cleared first, so setting the chosen good afterwards leaves only that good
        // selected.
        viewModel.goodList?.map { it.select.set(false) }
        goodInfo?.select?.set(true)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this

        ActivityInitHelper.initStatusBar(activity)
        ActivityInitHelper.initStatusBarText(activity)

        // WEPAY is the preselected payment channel.
        viewModel.payChannel.value = PayChannel.WEPAY

        viewModel.update()

    }

    override fun onResume() {
        super.onResume()
        viewModel.update();
    }

    override fun isSwipeBackEnabled() = false

    override fun handleBack(): Boolean {
        if (viewModel.goMain) {
            MainActivity.start(requireActivity())
        }
        requireActivity().finish()
        // Returning true marks the back press as handled.
        return true
    }


    object VipNavigator {

        fun start(navigator: Any, goMain: Boolean = false) {
            val builder = ActivityIntentBuilder(navigator)
            builder.putBoolean("goMain", goMain)
            builder.startFragment(VipFragment::class.java)
        }
    }

}
