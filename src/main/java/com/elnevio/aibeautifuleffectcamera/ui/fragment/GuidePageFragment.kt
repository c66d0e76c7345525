package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentGuidePageBinding
import prefs.SpUtil

/**
 * The guide shown on first launch: once seen it is not shown again; its button leads on to the VIP page, which
 * opens the main screen when left.
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, MYBaseViewModel>() {

    override fun getViewModel(): MYBaseViewModel = ViewModelProvider(this)[MYBaseViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SpUtil.putBoolean(requireContext(), "isFirst", false)
        mViewBinding.startBtn.setOnClickListener {
            VipFragment.VipNavigator.start(requireActivity(), true)
            requireActivity().finish()
        }
    }
}
