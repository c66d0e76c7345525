/*
 * Shows the saved album as a three-column grid inside a fragment and lets the user narrow it by
 * category. selectType filters the AlbumStore list and writes the result into the view model. The
 * view model's observed list is then handed to MyAlbumListUpdater to refresh the grid. Purchase
 * state from MyApplication both redraws the adapter and switches the tools panel.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityMyAlbumBinding
import com.elnevio.aibeautifuleffectcamera.ui.adapter.MyAlbumAdapter
import com.elnevio.aibeautifuleffectcamera.viewmodel.MyAlbumViewModel
import java.util.stream.Collectors
import org.koin.android.viewmodel.ext.android.viewModel
import repository.AlbumCategoryFilter
import repository.AlbumStore
import screen.ActivityInitHelper

class MyAlbumActivity :
    MYBaseFragment<ActivityMyAlbumBinding, MyAlbumViewModel>() {


    /**
     * Always false, so this screen reports ads as disabled to its base class.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("isAdEnabledProperty")
    override val isAdEnabled: Boolean
        get() = false

    private val albumViewModel by viewModel<MyAlbumViewModel>()

    /**
     * Built on first access from the view lifecycle owner, so that access must come after the view
     * exists, as it does in onActivityCreated.
     */
    private val albumAdapter: MyAlbumAdapter by lazy {
        MyAlbumAdapter(this.viewLifecycleOwner)
    }

    var countDownTimer: CountDownTimer? = null
    private val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }


    val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )


    override fun getViewModel(): MyAlbumViewModel {
        return albumViewModel
    }

    fun getAdapter(): MyAlbumAdapter = albumAdapter

    /**
     * Stores the category, then copies only the AlbumStore entries accepted by AlbumCategoryFilter
     * into a new list; assigning it fires the list observer set up in onActivityCreated.
     */
    fun selectType(category: Int) {
        albumViewModel.typeNum.value = category
        albumViewModel.templateAlbumEntityList.value = AlbumStore.getInstance().albumList.stream()
            .filter(AlbumCategoryFilter(category))
            .collect(Collectors.toList())
    }

    /**
     * The action runs only when the ad callback reports success; on any other result it is
     * dropped.
     */
    fun showAdThen(runnable: Runnable) {
        TopOnAdHelper.showAd(requireActivity(), null) { _: Float, success: Boolean ->
            if (success) runnable.run()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityInitHelper.initToolbar(requireActivity())
        ActivityInitHelper.initFullScreen(requireActivity())

        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = albumViewModel

        binding.albumRV.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.albumRV.adapter = getAdapter()
        val adapter = getAdapter()
        adapter.itemListener = MyAlbumItemListener(this)
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed; a
        // purchase change redraws every row.
        MyApplication.isPurchased.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        albumViewModel.templateAlbumEntityList.observe(viewLifecycleOwner) {
            MyAlbumListUpdater(this)(it)
        }
        // The tools panel is shown only when purchased, and is removed from layout (GONE)
        // otherwise.
        MyApplication.isPurchased.observe(viewLifecycleOwner) {
            if (it) {
                binding.isTools.visibility = View.VISIBLE
            } else {
                binding.isTools.visibility = View.GONE
            }
        }
    }
}
