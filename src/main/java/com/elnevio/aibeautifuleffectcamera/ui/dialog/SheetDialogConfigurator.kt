/*
 * Configures a bottom-sheet CommonBindDialog that lists items from RyLjImageVM and reports choices
 * through two callbacks. Invoking it sets the animation, gravity, layout and full width, then
 * installs a bindAction that the dialog runs with its binding. That action creates a fresh view
 * model, observes the user store to strip VIP marks for VIP users, and forwards item clicks to
 * action. It also clears the selection on the "none" button before calling actionNone, and logs
 * the visible range while scrolling. Each list change replaces items with a new list of copies
 * instead of changing entries in place.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog

import android.app.Dialog
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.User
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogLvjinBinding
import com.elnevio.aibeautifuleffectcamera.entity.RyLjTitleDTO
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.RyLjImageStore
import com.elnevio.aibeautifuleffectcamera.viewmodel.RyLjImageVM
import com.rainy.dialog.CommonBindDialog
import logging.AppLogger

/**
 * Implements the function type, so an instance can be passed directly as the dialog's builder
 * block; context is used both for the VIP check and as the binding's lifecycle owner.
 */
class SheetDialogConfigurator(
    private val context: CameraActivity,
    private val actionNone: () -> Unit,
    private val action: (RyLjTitleDTO) -> Unit,
) : (CommonBindDialog<DialogLvjinBinding>) -> Unit {
    override fun invoke(builder: CommonBindDialog<DialogLvjinBinding>) {
        builder.run {
            animStyle = com.rainy.dialog.R.style.SheetDialogAnimation
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_lvjin
            setWidthScale(1f)
            // Runs with the inflated binding; dialog may be null, so the close button uses a safe
            // call.
            bindAction = { bind: DialogLvjinBinding, dialog: Dialog? ->
                //绑定viewModel
                val ryLjImgVM = RyLjImageVM()

                // 用户为会员时取消列表中的会员标记
                // Observed while this dialog lives, so a closed sheet's observer is removed with it.
                RyLjImageStore.userLiveData.observe(builder, Observer { user: User? ->
                    if (user != null) {
                        // VIP status comes from UserUtil with the activity, not from the emitted
                        // user, which only has to be non-null to trigger the check.
                        val isVip = UserUtil.isVip(this@SheetDialogConfigurator.context)
                        if (isVip) {
                            // If items is still null when the user emits, nothing changes; items
                            // loaded later keep their VIP marks until the user data emits again.
                            ryLjImgVM.items.value?.let {
                                    // Each item is copied and edited and a new list is assigned so
                                    // that observers of items see a changed value; for example,
                                    // three items with vip true become three new items with vip
                                    // false.
                                    val copy = it.map { item ->
                                        item.copy().apply {
                                            vip = false
                                        }
                                    }
                                    ryLjImgVM.items.value = copy
                                }
                        }
                    }
                })
                //回调处理
                ryLjImgVM.onItemClick = {
                    this@SheetDialogConfigurator.action.invoke(it)
                }
                bind.ryLjImgVM = ryLjImgVM
                bind.imgClose.setOnClickListener {
                    dialog?.cancel()
                }
                bind.imgNone.setOnClickListener {
                    // Every item becomes unselected, so [a(select=true), b(select=false)] becomes
                    // two new copies both with select false, and only then does actionNone run.
                    ryLjImgVM.items.value?.let {
                        val copy = it.map { item ->
                            item.copy().apply {
                                select = false
                            }
                        }
                        ryLjImgVM.items.value = copy
                    }
                    actionNone.invoke()
                }
                //观察滑动的具体位置
                bind.ryDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The cast requires ryDetail to use a LinearLayoutManager or a subclass;
                        // any other manager throws here.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // 获取当前第一个显示条目的索引
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // 获取当前最后一个显示条目的索引
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        // Both indices are -1 when no item is visible; the values are only logged
                        // and drive nothing else.
                        AppLogger.log("firstVisibleItemPosition:$firstVisibleItemPosition")
                        AppLogger.log("findLastVisibleItemPosition:$lastVisibleItemPosition")
                    }
                })
                bind.lifecycleOwner = this@SheetDialogConfigurator.context
            }
        }
    }
}
