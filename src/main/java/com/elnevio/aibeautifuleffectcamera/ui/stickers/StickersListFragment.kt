/*
 * Shows one sticker collection in a four-column grid, loaded in a single fetch with no paging or
 * load-more. A tap on a locked sticker (lockFlag 1, with the lock switch on) asks for login first
 * and VIP second. When opened from the editor, the tapped URL is posted on EventBus and the screen
 * closes. Otherwise the picker opens for one image, and its result starts EditPhotoFragment with
 * the photo path. After 800 ms the remembered URL is posted and the screen closes. selectedUrl
 * links the tap to the picker result and survives recreation through the saved state.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.UserUtil
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.BR
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseListFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentStickersListviewBinding
import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import event.StickerSelectEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import util.FileUtil
import util.UriUtil

class StickersListFragment: MYBaseListFragment(){

    /**
     * Set on every click, locked or not, and read again after the photo picker returns; kept in the
     * saved state, so a page recreated while the picker is open still has it.
     */
    private var selectedUrl:String? = null

    /**
     * The key "selectedUrl" must match the one read back in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectedUrl", selectedUrl)
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    /**
     * Koin builds the view model from the fragment arguments, which supply the collection id and
     * the fromEdit flag.
     */
    private val viewModel by viewModel<StickersListViewModel> { parametersOf(arguments) }
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Every cell uses one layout and binds its StickerBean to BR.item. Passing listener = this
     * routes taps to onItemClick.
     */
    private val adapter =
        object : CommonAdapter<StickerBean>(
            BR.item,
            itemCallback = ListHelper.getSimpleItemCallback(),
            listener = this
        ) {

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_sticker_listview
            }
        }

    override fun getAdapter(): CommonAdapter<StickerBean> {
        return adapter
    }

    override fun onItemClick(itemView: View, view: View, value: Any, position: Int) {
        val item = value as StickerBean
        // This is set before the lock check, so a tap that is then blocked still replaces the
        // previous value.
        selectedUrl = item.url
        if(viewModel.fromEdit){
            // A null lockFlag, or any value other than 1, skips the gate. With FeatureSwitch off,
            // locked stickers are open to all users.
            if (item.lockFlag != null && item.lockFlag == 1) {
                if (FeatureSwitch.isLockEnabled()) {
                    // Login is checked before VIP, so a guest sees only the login prompt. Either
                    // failure returns without selecting the sticker.
                    if (!UserUtil.isLogin(requireContext())) {
                        ToastHelper.showToast(this, "请先登录~")                   //发起微信登录
                        WeChatLoginActivity.start(this)
                        return
                    }
                    if (!UserUtil.isVip(requireContext())) {
                        ToastHelper.showToast(this, "请先开通VIP，才能使用全部贴纸~")
                        val builder = ActivityIntentBuilder(this)
                        builder.put("goMain", false)
                        ActivityIntentBuilder.startFragment(builder, VipFragment::class.java)
                        return
                    }
                }
            }
            EventBus.getDefault().post(StickerSelectEvent("${item.url}"))
            activity?.finish()
        }else{
            // This gate matches the editor branch, so a change to one needs the same change in the
            // other.
            if (item.lockFlag != null && item.lockFlag == 1) {
                if (FeatureSwitch.isLockEnabled()) {
                    if (!UserUtil.isLogin(requireContext())) {
                        ToastHelper.showToast(this, "请先登录~")                   //发起微信登录
                        WeChatLoginActivity.start(this)
                        return
                    }
                    if (!UserUtil.isVip(requireContext())) {
                        ToastHelper.showToast(this, "请先开通VIP，才能使用全部贴纸~")
                        val builder = ActivityIntentBuilder(this)
                        builder.put("goMain", false)
                        ActivityIntentBuilder.startFragment(builder, VipFragment::class.java)
                        return
                    }
                }
            }

            // Request code 1104 must match the check in onActivityResult. maxSelectable(1) lets
            // the result handler read only index 0.
            Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .capture(true)
                .restrictOrientation(1)
                .captureStrategy(b1.a_2())
                .showSingleMediaType(true)
                .setQueryOrderBy("date_modified DESC")
                .maxSelectable(1)
                .forResult(1104)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The value is restored after the super call. A null saved value leaves selectedUrl as it
        // is.
        savedInstanceState?.getString("selectedUrl")?.let { selectedUrl = it }
        (getViewBinding() as FragmentStickersListviewBinding).lifecycleOwner = this
        (getViewBinding() as FragmentStickersListviewBinding).page = this
        (getViewBinding() as FragmentStickersListviewBinding).viewModel = viewModel
        (getViewBinding() as FragmentStickersListviewBinding).headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // reset the paging state before the first fetch
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.pageOffset = 0
        // This runs on every activity creation, including recreation, so the list is fetched again
        // each time.
        viewModel.load(LoadType.FETCH)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and so are results for other request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1104) {
                // Both extras are read with !!, so a missing extra throws. Index 0 is the single
                // picked image.
                val uri = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                var file = data.getStringArrayListExtra("extra_result_selection_path")!![0]
                // A path that does not exist on disk drops the result with no message.
                if (FileUtil.exists(file)) {
                    val bundle = Bundle()
                    // The check ignores case: IMG.JPG lowercases to img.jpg and is used as is.
                    // Other paths are resolved again from the content URI through UriUtil, which
                    // can yield null.
                    if(file.lowercase()
                            .endsWith(".jpg") || file.lowercase().endsWith(".png") || file.lowercase()
                            .endsWith(".jpeg")){
                        bundle.putString("intent_photo_path", file)
                    }else{
                        val contentUri =  Uri.parse(uri)
                        val realFilePath: String? = UriUtil.getPath(requireContext(), contentUri)
                        bundle.putString("intent_photo_path", realFilePath)
                    }
                    val builder = ActivityIntentBuilder(this)
                    builder.extras = bundle
                    ActivityIntentBuilder.startFragment(builder, EditPhotoFragment::class.java)
                    // EventBus.post reaches only subscribers registered at that moment, so the
                    // editor must be listening within 800 ms. selectedUrl!! throws if the value
                    // was lost.
                    launch {
                        delay(800)
                        EventBus.getDefault().post(StickerSelectEvent("${selectedUrl!!}"))
                        activity?.finish()
                    }
                }
            }
        }
    }

}
