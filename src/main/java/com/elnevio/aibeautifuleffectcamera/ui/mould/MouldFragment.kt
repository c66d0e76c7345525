/*
 * Hosts the template browser: a category tab strip and a ViewPager2 of template pages, kept in
 * step through the view model's selectedTabPosition. Category data comes from a fragment-scoped
 * HVETemplateHomeModel whose list is observed through CategoryListObserver. The pager takes its
 * page count and page contents from viewModel.categoryList. A swipe stores the new position and
 * redraws the tabs, and a tap handled by MouldTabClickListener stores the position and moves the
 * pager.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentMouldBinding
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.viewmodel.HVETemplateHomeModel
import org.koin.android.viewmodel.ext.android.viewModel

class MouldFragment : MYBaseFragment<FragmentMouldBinding, MouldViewModel>() {
    override val viewModel by viewModel<MouldViewModel>()

    /**
     * Assigned in onActivityCreated, so it is null before that call runs.
     */
    var templateHomeModel: HVETemplateHomeModel? = null

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getIsToolbarEnabled() = false

    override fun getIsLoadingEnabled() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        viewModel.setViewModelAction(this)
        // Scoped to this fragment rather than shared with the activity.
        templateHomeModel = ViewModelProvider(this)[HVETemplateHomeModel::class.java]
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerClassify.adapter = MouldTabAdapter(this, ColumnDiffCallback(), MouldTabClickListener(this))
        // initColumns runs before the observers below are attached, but LiveData still delivers
        // its latest value to an observer that registers later.
        templateHomeModel?.initColumns()
        templateHomeModel?.hveCategoryList?.observe(viewLifecycleOwner,
            Observer(CategoryListObserver(this)))
        templateHomeModel?.errorString?.observe(viewLifecycleOwner,
            Observer(ColumnErrorLogger.INSTANCE))
        // Pages are built on demand from categoryList at the requested position, so the list must
        // hold position+1 entries whenever the pager asks for a page.
        binding.viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return VideoModulePagerFragment.newInstance(
                    position,
                    viewModel.categoryList[position],
                    ""
                )
            }

            override fun getItemCount(): Int {
                return viewModel.categoryList.size
            }
        }
        // With state saving off, the pager neither saves nor restores its own state across
        // recreation.
        binding.viewPager2.isSaveEnabled = false

        // Keeps every page alive offscreen. This is skipped for an empty list because ViewPager2
        // rejects a limit of 0.
        if (viewModel.categoryList.isNotEmpty()) {
            binding.viewPager2.offscreenPageLimit = viewModel.categoryList.size
        }
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Feeds swipes into the tab strip: the stored position drives the highlight in
            // MouldTabAdapter, and the full refresh recolors every tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.selectedTabPosition.value = position
                binding.recyclerClassify.adapter?.notifyDataSetChanged()
            }
        })
    }
}
