/*
 * Shows the templates of one category in a grid under a tab strip of categories. The tab index
 * from the launching intent picks the first category to load and the tab to highlight. Later tab
 * changes reach loadTemplates through TemplateTabListener. Each emission of templateList refills
 * the adapter, sets the header to that category's name and scrolls back to the top. Tapping an
 * item opens its preview.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentTemplateGridBinding
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.activity.CollectionActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.aibeautifuleffectcamera.ui.adapter.TemplateAdapter2
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel

import screen.ActivityInitHelper

import org.koin.android.viewmodel.ext.android.viewModel

class TemplateGridFragment : MYBaseFragment<FragmentTemplateGridBinding, TemplateViewModel>() {

    override fun isSwipeBackEnabled() = false

    override val viewModel: TemplateViewModel by viewModel()

    /**
     * Created on first access, so the list and the click handler share the same adapter.
     */
    val adapter: TemplateAdapter2 by lazy { TemplateAdapter2() }

    // Tab index of the category to show first, passed in the launching intent
    private val categoryIndex:Int? by lazy { this.activity?.intent?.getIntExtra("intent_category_id",
        DEFAULT_INDEX
    ) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityInitHelper.initFullScreen(requireActivity())
        ActivityInitHelper.initStatusBar(requireActivity())

        mViewBinding.lifecycleOwner = this

        mViewBinding.templateTab.setTabData(TemplateViewModel.tabEntities)
        // The listener treats each tab position as an index into categories.
        mViewBinding.templateTab.setOnTabSelectListener(TemplateTabListener(this))

        // The intent's extra holds a tab index, not a category id. It picks the entry in categories whose
        // categoryId is loaded, and the same index selects the tab.
        viewModel.loadTemplates(TemplateViewModel.categories[categoryIndex!!].categoryId)
        mViewBinding.templateTab.currentTab = categoryIndex!!

        mViewBinding.back.setOnClickListener { requireActivity().finish() }
        mViewBinding.collection.setOnClickListener { startActivity(Intent(requireContext(), CollectionActivity::class.java)) }

        mViewBinding.rvTemplate.adapter = adapter
        // The position indexes the adapter's current data, so a click opens an item from whichever
        // list was set last.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position -> openPreview(adapter.data[position]) })

        viewModel.templateList
            .observe(viewLifecycleOwner) { list ->
                if (adapter.data.isEmpty()) {
                    adapter.setNewInstance(list.toMutableList())
                } else {
                    adapter.setList(list)
                }

                // The header name comes from the category of the first item.
                var categoryName = ""
                // The loop does not stop at a match, so the last category with that id wins; with
                // no match the header stays empty.
                for (i in 0 until TemplateViewModel.categories.size) {
                    if (TemplateViewModel.categories[i].categoryId == list[0].categoryId) {
                        categoryName = TemplateViewModel.categories[i].name
                    }
                }

                mViewBinding.totalTV.text = categoryName
                // Without this, switching category would keep the old scroll offset.
                mViewBinding.rvTemplate.smoothScrollToPosition(0)
            }

    }


    /** Opens the template preview of [template]. */
    private fun openPreview(template: TemplateData) {
        startActivity(Intent(requireContext(), TemplatePreviewActivity::class.java).putExtra("templateData", template))
    }

    private companion object {

        const val DEFAULT_INDEX = 0

    }
}
