package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentTemplateGridBinding
import com.elnevio.aibeautifuleffectcamera.ui.adapter.TemplateAdapter2
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel

import helper.ActivityInitHelper

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows templates grouped by category tabs. Changing tab reloads the list through
 * TemplateTabListener.
 */
class TemplateGridFragment : MYBaseFragment<FragmentTemplateGridBinding, TemplateViewModel>() {

    override fun isSwipeBackEnabled() = false

    override val viewModel: TemplateViewModel by viewModel()

    val adapter: TemplateAdapter2 by lazy { TemplateAdapter2() }

    // Tab index of the category to show first, passed in the launching intent
    private val categoryId:Int? by lazy { this.activity?.intent?.getIntExtra("intent_category_id",
        DEFAULT_INDEX
    ) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityInitHelper.initWindow(requireActivity())
        ActivityInitHelper.initStatusBar(requireActivity())

        mViewBinding.lifecycleOwner = this

        mViewBinding.templateTab.setTabData(TemplateViewModel.tabEntities)
        mViewBinding.templateTab.setOnTabSelectListener(TemplateTabListener(this))

        // categoryId holds a tab index, not a category id. It picks the entry in categories whose
        // categoryId is loaded, and the same index selects the tab.
        viewModel.loadTemplates(TemplateViewModel.categories[categoryId!!].categoryId)
        mViewBinding.templateTab.currentTab = categoryId!!

        mViewBinding.back.setOnClickListener { requireActivity().finish() }

        mViewBinding.rvTemplate.adapter = adapter
        adapter.e = OnItemClickListener { _, _, _ -> }

        viewModel.templateList
            .observe(viewLifecycleOwner) { list ->
                if (adapter.d_3.isEmpty()) {
                    adapter.l(list.toMutableList())
                } else {
                    adapter.k(list)
                }

                // The header name comes from the category whose categoryId equals the first item's
                // id. It stays empty when no category matches.
                var categoryName = ""
                for (i in 0 until TemplateViewModel.categories.size) {
                    if (TemplateViewModel.categories[i].categoryId == list[0].id) {
                        categoryName = TemplateViewModel.categories[i].name
                    }
                }

                mViewBinding.totalTV.text = categoryName
                // Scrolls back to the top after every new list, so each category starts at its
                // first template.
                mViewBinding.rvTemplate.smoothScrollToPosition(0)
            }

    }


    private companion object {

        const val DEFAULT_INDEX = 0

    }
}
