/*
 * Collected-templates list. setupViews attaches the adapter, the category tab bar and the live
 * list observer once. onResume reloads the list for the currently selected tab each time the
 * screen comes back to the front.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.os.Bundle
import app.listener.CollectionClickListener
import com.elnevio.aibeautifuleffectcamera.base.MYBaseActivity
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityCollectionBinding
import com.elnevio.aibeautifuleffectcamera.ui.adapter.TemplateAdapter2
import com.elnevio.aibeautifuleffectcamera.viewmodel.CollectionViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel
import screen.ActivityInitHelper

/**
 * The collected templates, by category tab; a tap opens the template's preview and closes this list.
 */
class CollectionActivity : MYBaseActivity<ActivityCollectionBinding, CollectionViewModel>() {

    private val collectionViewModel: CollectionViewModel by koinViewModel()

    val adapter = TemplateAdapter2()

    /**
     * This override and viewModel() both return the same Koin-created instance.
     */
    override fun getViewModel(): CollectionViewModel = collectionViewModel

    fun viewModel(): CollectionViewModel = collectionViewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        ActivityInitHelper.setup(this)
        binding.rvTemplate.adapter = adapter
        adapter.setOnItemClickListener(CollectionClickListener(this, 0))
        binding.collectionTab.setTabData(TemplateViewModel.tabEntities)
        binding.collectionTab.setOnTabSelectListener(CollectionTabListener(this))
        viewModel.templateList.observe(this, CollectionListLambda(this))
    }

    override fun onResume() {
        super.onResume()
        // Passes the selected tab's index, so the reload on return keeps the user on the tab they
        // left.
        viewModel.refresh(binding.collectionTab.currentTab)
    }

    companion object {
        const val REQUEST_CODE = 1105
    }
}
