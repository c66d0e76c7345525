package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.mine.AhzyMineFragment
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentMineBinding
import com.elnevio.aibeautifuleffectcamera.ui.activity.MyAlbumActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.MineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The mine page, page 1 of the main screen: the user, VIP state, version and the account rows; the binding
 * handles the clicks with this page; the album row opens the album.
 */
class MineFragment : AhzyMineFragment() {

    override val viewModel: MineViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel
        binding.root.findViewById<View>(R.id.myAlbumItem).setOnClickListener {
            ActivityIntentBuilder(this).startFragment(MyAlbumActivity::class.java)
        }
        return binding.root
    }
}
