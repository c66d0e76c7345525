/*
 * Drives the home screen: a looping banner that advances itself, a tabbed pager of child
 * fragments, ads, and a single-image picking flow that hands the chosen photo to an editor. Setup
 * runs in onActivityCreated, which loads view-model data, attaches the banner adapter, starts a
 * repeating scheduler task that advances the banner on the UI thread, and builds the tab pager
 * from the view model's title and fragment lists. A banner tap asks for storage permission and
 * then opens the Matisse picker for a result. onActivityResult routes either the picked image to
 * EditPhotoFragment or a returned selection to VideoClipsActivity, and onDestroy stops the banner
 * task and scheduler.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.permission.requestPermission
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentHomeBinding
import com.elnevio.aibeautifuleffectcamera.ui.adapter.HomeBannerAdapter
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.HomeViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.ui.MatisseActivity
import engine.Glide4Engine
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper
import util.FileUtil
import util.UriUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created on first setup and reused afterwards; onDestroy shuts it down and nulls it so a
     * later setup creates a fresh one.
     */
    private var scheduler: ScheduledExecutorService? = null
    /**
     * Handle to the repeating banner advance, kept so the task can be cancelled before it is
     * rescheduled and when the fragment is destroyed.
     */
    private var autoBannerTask: ScheduledFuture<*>? = null

    private var bannerAdapter: HomeBannerAdapter? = null

    /**
     * Serves as both the initial delay and the period of the fixed-rate task, so the first
     * automatic advance comes two seconds after setup.
     */
    private val autoBannerIntervalSeconds = 2L
    private val isAutoPlayEnabled = true
    private var hasBannerScrolled = false // 标记banner是否滑动过

    private var isFirstTab = false

    override fun isSwipeEnabled() = false

    override val viewModel: HomeViewModel by viewModel()
    val templateViewModel by viewModels<TemplateViewModel>()
    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached; that
     * first use happens only when the native ad switch is on.
     */
    private val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    /**
     * Requests storagePermissions with rationale texts; a denial shows a toast, and a grant
     * configures the picker and starts MatisseActivity for a result under REQUEST_CODE_CHOOSE.
     */
    fun requestStoragePermission(){
        requestPermission(
            storagePermissions,
            "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            {
                ToastHelper.show(this@HomeFragment, "拒绝将无法正常使用该功能,需要手动开启")
            }
        ) {
            // 打开相册选择单张图片
            val mimeTypes = MimeType.ofImage()
            val picker = Matisse(this@HomeFragment.activity, this@HomeFragment)
            // A process-wide singleton that MatisseActivity reads its settings from; the last
            // write to each field wins, so the picker runs with countable true, orientation 1,
            // Glide4Engine, newest-modified first and one selectable item.
            val spec = SelectionSpec.getInstance()
            spec.countable = false
            spec.themeId = R.style.Matisse_Dracula
            spec.maxSelectable = 1
            spec.capture = false
            spec.imageEngine = null
            spec.spanCount = 3
            spec.thumbnailScale = 0.5f
            spec.captureStrategy = CaptureStrategy()
            spec.sortOrder = null
            spec.mimeTypeSet = mimeTypes
            spec.mediaTypeExclusive = true
            spec.orientation = -1
            spec.capture = false
            spec.orientation = 1
            spec.imageEngine = Glide4Engine()
            spec.countable = true
            spec.sortOrder = "date_modified DESC"
            spec.maxSelectable = 1
            val hostActivity = picker.activity
            // With no host activity nothing is launched and the call is a silent no-op.
            if (hostActivity != null) {
                val intent = Intent(hostActivity, MatisseActivity::class.java)
                val fragment = picker.fragmentRef?.get()
                // Starting from the fragment delivers the result to this fragment's
                // onActivityResult; the activity fallback sends it to the host activity instead.
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_CODE_CHOOSE)
                } else {
                    hostActivity.startActivityForResult(intent, REQUEST_CODE_CHOOSE)
                }
            }
        }
    }

    companion object {
        @JvmField
        val storagePermissions: List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        @JvmField
        val cameraPermissions: List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

        /**
         * Matched in onActivityResult to pick out results from the image picker.
         */
        private const val REQUEST_CODE_CHOOSE = 1104
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = viewModel

        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.app)
        viewModel.loadSpecifications()
        viewModel.tipShow.value = true
        showInterstitialAd("home_interstitial_ad") { }
        viewModel.loadData()
        bannerAdapter = HomeBannerAdapter(requireContext())
        mViewBinding.bannerVP.adapter = bannerAdapter
        // 设置点击监听器
        bannerAdapter!!.itemClickListener = HomeBannerAdapter.BannerItemClickListener {
            requestStoragePermission()
        }
        // Posted so the jump runs after ViewPager2 has applied the new adapter; item 1 is the
        // first real page, because page 0 is the copy of the last one.
        mViewBinding.bannerVP.post {
            mViewBinding.bannerVP.setCurrentItem(1, false)
        }
        // A single-thread scheduler is kept for this fragment and reused if it already exists. It
        // is released in onDestroy. A task from an earlier view is cancelled before the new one.
        autoBannerTask?.cancel(false)
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1)
        }
        // The callback runs on the scheduler thread, so every tick posts to the view to change
        // pages on the main thread; each tick moves one page forward with animation, and the
        // scroll callback below wraps the end copy back to page 1.
        autoBannerTask = scheduler!!.scheduleAtFixedRate({
            mViewBinding.bannerVP.post {
                mViewBinding.bannerVP.setCurrentItem(
                    mViewBinding.bannerVP.currentItem + 1,
                    true
                )
            }
        }, autoBannerIntervalSeconds, autoBannerIntervalSeconds, TimeUnit.SECONDS)
        mViewBinding.bannerVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // 判断当前页面是否是重复的最后一页或第一页
                val adapter = bannerAdapter
                // Only a settled scroll (zero pixel offset) triggers the loop jump. Pages 0 and
                // itemCount - 1 are treated as copies of the last and first real pages. With
                // itemCount 4, landing on 3 jumps silently to 1, and landing on 0 jumps to 2.
                if (positionOffsetPixels == 0) {
                    // The adapter is read into a local and checked for null; itemCount - 2 is the
                    // index of the last real page.
                    if (adapter != null) {
                        if (position == 0) {
                            mViewBinding.bannerVP.setCurrentItem(adapter.itemCount - 2, false)
                        } else if (position == adapter.itemCount - 1) {
                            mViewBinding.bannerVP.setCurrentItem(1, false)
                        }
                    }
                }
                hasBannerScrolled = true
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {

            }
        })
        // Setting the limit to the tab count keeps every tab page alive instead of destroying
        // pages scrolled out of range.
        mViewBinding.viewPager.offscreenPageLimit = viewModel.tabTitles.size
        mViewBinding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return viewModel.tabTitles.size
                }

                override fun getItem(position: Int): Fragment {
                    // Returns the view model's own fragment instance; FragmentPagerAdapter only
                    // asks for it when no fragment is already attached at that position.
                    return viewModel.tabFragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return viewModel.tabTitles[position]
                }
            }
        // Builds one tab per page from getPageTitle and keeps tab selection and pager position in
        // step.
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.tabTopLayout.addOnTabSelectedListener(HomeTabSelectListener(this))
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // True only for index 0, so the view model knows whether the first tab is showing.
                viewModel.isFirstTab = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The native ad is loaded into its view only when the remote switch for it is enabled.
        if(AdSwitchUtil.isEnabled("native_ad")){
            nativeAdHelper.showNativeAd("", mViewBinding.nativeAdView)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both result branches need a non-null data intent; a cancelled pick with no data is
        // ignored.
        if (data != null){
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
                // Reads the picker's result extras; the non-null assertions throw if they are
                // missing, and only the first entry is used because at most one image can be
                // picked.
                val uris: List<Uri> = data.getParcelableArrayListExtra("extra_result_selection")!!
                uris[0].toString()
                val pathStr = data.getStringArrayListExtra("extra_result_selection_path")!![0]
                // If the returned path does not exist on disk, nothing is opened.
                if (FileUtil.exists(pathStr)) {
                    val bundle = Bundle().apply {
                        putString(
                            "intent_photo_path",
                            if (pathStr.lowercase(Locale.ROOT).endsWith(".jpg")
                                || pathStr.lowercase(Locale.ROOT).endsWith(".png")
                                || pathStr.lowercase(Locale.ROOT).endsWith(".jpeg")
                            ) {
                                pathStr
                            } else {
                                UriUtil.getPath(requireContext(), uris[0])
                            }
                        )
                    }
                    // 跳转页面
                    val navigator = ActivityIntentBuilder(this)
                    // The bundle carries the photo path under "intent_photo_path" into
                    // EditPhotoFragment.
                    navigator.bundle = bundle
                    navigator.startFragment(EditPhotoFragment::class.java)
                }
            }else if (requestCode == 1001 && resultCode == 200) {
                // Handles request 1001 with result code 200; the non-null assertion throws if
                // "select_result" is absent.
                val safeIntent = SafeIntent(data)
                val intentResult = safeIntent.getParcelableArrayListExtra<Parcelable>("select_result")!!
                // Builds a fresh intent that forwards the same selection to VideoClipsActivity
                // with clipsViewType 1 and the self-mode flag set.
                val intent = Intent()
                intent.putParcelableArrayListExtra("select_result", intentResult)
                intent.setClass(requireContext(), VideoClipsActivity::class.java)
                intent.putExtra("clipsViewType", 1)
                intent.putExtra("extra_from_self_mode", true)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理定时任务
        autoBannerTask?.cancel(false)
        autoBannerTask = null
        // 清理 scheduler
        scheduler?.shutdown()
        scheduler = null
    }

}
