/*
 * Binds the "mine" screen layout to a MineViewModel and a MineFragment click handler, writing the
 * avatar, nickname, membership status, expiry, version text and click listeners onto the views.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the flags in one step and updates only the views whose
 * bits are set: 0x1 is isNeedUpdate, 0x2 is user, 0x4 is the click handler, 0x8 is the view model
 * and 0x10 is a full refresh. The nested listener classes each hold the fragment and open a screen
 * or show a message when tapped; instances are cached in fields and reused on every rebind.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.checkForUpdate
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.ui.fragment.MineFragment
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.MineViewModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import bindingadapter.ViewBindingAdapters
import toast.ToastHelper

/**
 * Receives the view array filled by mapBindings, with indices 1, 2, 6 and 14 to 18 handed to the
 * superclass. The count 2 matches the two LiveData ids, 0 and 1, that onFieldChange handles.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>,
) : FragmentMineBinding(bindingComponent, rootView, 2,
    bindings[2] as QMUIRadiusImageView,
    bindings[18] as FrameLayout,
    bindings[1] as LinearLayout,
    bindings[14] as TextView,
    bindings[6] as ConstraintLayout,
    bindings[15] as ConstraintLayout,
    bindings[17] as LinearLayout,
    bindings[16] as ImageView
) {
    /**
     * These views come from the same bindings array but are not exposed by the superclass; each is
     * assigned once in init.
     */
    private val rootLayout: FrameLayout
    private val feedbackItem: FrameLayout
    private val contactItem: FrameLayout
    private val accountSettingItem: FrameLayout
    private val updateItem: FrameLayout
    private val nicknameTv: TextView
    private val statusLayout: LinearLayout
    private val statusTv: TextView
    private val purchaseBtn: TextView
    private val expireTv: TextView
    private val privacyItem: FrameLayout

    /**
     * Each listener is created on first need in executeBindings and kept, so later rebinds only
     * swap the fragment it holds.
     */
    private var mOnClickListenerAccountSetting: OnClickListenerImpl6? = null
    private var mOnClickListenerContact: OnClickListenerImpl1? = null
    private var mOnClickListenerFeedback: OnClickListenerImpl2? = null
    private var mOnClickListenerLogin: OnClickListenerImpl5? = null
    private var mOnClickListenerPersonalRecommend: OnClickListenerImpl3? = null
    private var mOnClickListenerPurchase: OnClickListenerImpl? = null
    private var mOnClickListenerUpdate: OnClickListenerImpl4? = null

    /**
     * Starts with every bit set; init's invalidateAll replaces this with 0x10 before the first
     * bind. Every read and write happens inside synchronized(this).
     */
    private var mDirtyFlags = -1L

    // ViewDataBinding 绑定入口
    constructor(bindingComponent: DataBindingComponent?, rootView: View) :
            this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 19, sIncludes, sViewsWithIds)
            )

    /**
     * Clears the layout tag on each bound view and links the root to this binding. invalidateAll
     * runs last, after all fields are assigned, so the first pass has every view it needs.
     */
    init {
        ivHead.setTag(null)
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        feedbackItem = bindings[10] as FrameLayout
        feedbackItem.setTag(null)
        contactItem = bindings[11] as FrameLayout
        contactItem.setTag(null)
        accountSettingItem = bindings[12] as FrameLayout
        accountSettingItem.setTag(null)
        updateItem = bindings[13] as FrameLayout
        updateItem.setTag(null)
        nicknameTv = bindings[3] as TextView
        nicknameTv.setTag(null)
        statusLayout = bindings[4] as LinearLayout
        statusLayout.setTag(null)
        statusTv = bindings[5] as TextView
        statusTv.setTag(null)
        purchaseBtn = bindings[7] as TextView
        purchaseBtn.setTag(null)
        expireTv = bindings[8] as TextView
        expireTv.setTag(null)
        privacyItem = bindings[9] as FrameLayout
        privacyItem.setTag(null)
        userInfoLL.setTag(null)
        versionTv.setTag(null)
        vipAndCollectArea.setTag(null)
        setRootTag(rootView)
        invalidateAll()
    }

    // === LiveData 观察 ===
    private fun onChangeViewModelUser(data: MutableLiveData<User?>?, changeFlag: Int): Boolean {
        // A LiveData change arrives with flag 0. It marks bit 0x2 so the next pass rereads the
        // user; any other flag is ignored and returns false.
        if (changeFlag == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    /**
     * Same pattern for the update flag, marking bit 0x1.
     */
    private fun onChangeViewModelIsNeedUpdate(data: MutableLiveData<Boolean?>?, changeFlag: Int): Boolean {
        if (changeFlag == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        // Any bit still set means a rebind is pending.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs. Bit 0x10 falls inside every mask tested in executeBindings
        // (0x14, 0x1B, 0x19, 0x1A, 0x10), so all views refresh.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, data: Any?, changeFlag: Int): Boolean {
        // The ids are the ones passed to updateLiveDataRegistration: 0 for isNeedUpdate, 1 for
        // user.
        return when (localFieldId) {
            0 -> onChangeViewModelIsNeedUpdate(data as MutableLiveData<Boolean?>?, changeFlag)
            1 -> onChangeViewModelUser(data as MutableLiveData<User?>?, changeFlag)
            else -> false
        }
    }

    // === 核心绑定逻辑 ===
    override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and clears the flags together. A change that arrives during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Local copies keep one consistent handler and view model for the whole pass, even if a
        // setter runs meanwhile.
        val mOnClickListener = mOnClickListener
        val mViewModel = mViewModel

        // 点击监听器池
        var purchaseClickListener: OnClickListenerImpl? = null
        var contactClickListener: OnClickListenerImpl1? = null
        var feedbackClickListener: OnClickListenerImpl2? = null
        var updateClickListener: OnClickListenerImpl4? = null
        var loginClickListener: OnClickListenerImpl5? = null
        var accountSettingClickListener: OnClickListenerImpl6? = null
        var personalRecommendClickListener: OnClickListenerImpl3? = null

        // Mask 0x14 means the handler changed (0x4) or a full refresh (0x10). With a null handler
        // every listener local stays null, so bindClick below gets null.
        if ((dirtyFlags and 0x14L) != 0L && mOnClickListener != null) {
            // setValue returns the instance itself for a non-null fragment, so the cached listener
            // is reused here.
            purchaseClickListener = (this.mOnClickListenerPurchase ?: OnClickListenerImpl().also { mOnClickListenerPurchase = it })
                .setValue(mOnClickListener)
            contactClickListener = (this.mOnClickListenerContact ?: OnClickListenerImpl1().also { mOnClickListenerContact = it })
                .setValue(mOnClickListener)
            feedbackClickListener = (this.mOnClickListenerFeedback ?: OnClickListenerImpl2().also { mOnClickListenerFeedback = it })
                .setValue(mOnClickListener)
            personalRecommendClickListener = (this.mOnClickListenerPersonalRecommend ?: OnClickListenerImpl3().also { mOnClickListenerPersonalRecommend = it })
                .setValue(mOnClickListener)
            updateClickListener = (this.mOnClickListenerUpdate ?: OnClickListenerImpl4().also { mOnClickListenerUpdate = it })
                .setValue(mOnClickListener)
            loginClickListener = (this.mOnClickListenerLogin ?: OnClickListenerImpl5().also { mOnClickListenerLogin = it })
                .setValue(mOnClickListener)
            accountSettingClickListener = (this.mOnClickListenerAccountSetting ?: OnClickListenerImpl6().also { mOnClickListenerAccountSetting = it })
                .setValue(mOnClickListener)
        }

        // === LiveData / 状态变量 ===
        var isNeedUpdate = false
        var user: User? = null
        var isUserNull = false
        var isVip = false
        var isNotVip = false
        var updateColor: Int = 0
        var avatarUrl: String? = null

        // Mask 0x1B covers the update flag, the user, the view model and a full refresh; the
        // view-model bit only matters together with the bits for its two LiveData.
        if ((dirtyFlags and 0x1BL) != 0L) {
            // Mask 0x19 includes 0x8, so a new view model re-registers its isNeedUpdate LiveData
            // under id 0.
            if ((dirtyFlags and 0x19L) != 0L) {
                val isNeedUpdateData = mViewModel?.isNeedUpdate
                updateLiveDataRegistration(0, isNeedUpdateData)
                // safeUnbox yields false when the LiveData is null or holds null.
                isNeedUpdate = safeUnbox(isNeedUpdateData?.value)
                // Bit 0x2000 records that no update is pending and later gates reading
                // versionName.
                dirtyFlags = if (isNeedUpdate) dirtyFlags or 0x4000L or 0x10000L else dirtyFlags or 0x2000L or 0x8000L
                // Picks red when an update is pending and gray otherwise; the colour is applied
                // together with the text at the end of the pass.
                updateColor = getColorFromResource(
                    versionTv,
                    if (isNeedUpdate) com.xiaopo.flying.sticker.R.color.qmui_config_color_red else R.color.text_color_gray
                )
            }

            if ((dirtyFlags and 0x1AL) != 0L) {
                val userData = mViewModel?.user
                // Registers the user LiveData under id 1, which onFieldChange routes to
                // onChangeViewModelUser.
                updateLiveDataRegistration(1, userData)
                user = userData?.value
                isUserNull = user == null
                // Bit 0x80 (user present) gates reading nickName below, and bit 0x200 gates the
                // membership status text.
                dirtyFlags = if (isUserNull) dirtyFlags or 0x100L or 0x400L else dirtyFlags or 0x80L or 0x200L

                // A missing user is treated as a non-member with no avatar.
                if (user != null) {
                    isVip = user.mStatus
                    avatarUrl = user.avatarUrl
                } else {
                    isVip = false
                    avatarUrl = null
                }

                if ((dirtyFlags and 0x200L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isVip) 0x40L else 0x20L)
                }
                if ((dirtyFlags and 0x1AL) != 0L) {
                    // Bit 0x1000 marks a member and enables the expiry text below.
                    dirtyFlags = dirtyFlags or (if (isVip) 0x1000L else 0x800L)
                }

                isNotVip = !isVip
            }
        }

        // Without a user this stays null here and is replaced with the login prompt further down.
        var statusText: String? = if ((dirtyFlags and 0x200L) != 0L) {
            if (isVip) "会员用户" else "普通用户"
        } else null

        var expireText: String? = null
        if ((dirtyFlags and 0x1000L) != 0L) {
            // Keeps only the first ten characters of expireTime for display.
            val expireDate = user?.expireTime?.substring(0, 10)
            expireText = "会员期限：${expireDate}到期"
        }

        // versionName is read only when no update is pending (0x2000) and a view model is present.
        var versionText: String? = if ((dirtyFlags and 0x2000L) != 0L && mViewModel != null) mViewModel.versionName else null

        var nickname: String? = if ((dirtyFlags and 0x80L) != 0L && user != null) user.nickName else null

        // Trace: with no user, the nickname becomes "立即登录", the status becomes "登录体验更多功能" and,
        // since isVip is false, the expiry becomes "开通后尊享所有权益". A member keeps their nickName,
        // "会员用户" and the date text. The else branch clears values that are only applied under this
        // same mask.
        if ((dirtyFlags and 0x1AL) != 0L) {
            if (isUserNull) nickname = "立即登录"
            if (isUserNull) statusText = "登录体验更多功能"
            if (!isVip) expireText = "开通后尊享所有权益"
        } else {
            nickname = null
            statusText = null
            expireText = null
        }

        // isNeedUpdate true shows "应用有更新" in red; false shows versionName in gray.
        if ((dirtyFlags and 0x19L) != 0L) {
            if (isNeedUpdate) versionText = "应用有更新"
        } else {
            versionText = null
        }

        // === BindingAdapter 调用区 ===
        if ((dirtyFlags and 0x1AL) != 0L) {
            // Loads avatarUrl into the head image, passing a drawable from a fixed resource id
            // alongside it; with no user the URL is null.
            ViewBindingAdapters.bindImageUrl(
                ivHead,
                avatarUrl,
                AppCompatResources.getDrawable(ivHead.context, 2131231796),
                null
            )
            TextViewBindingAdapter.setText(nicknameTv, nickname)
            // The status row is shown only to members and the purchase button only to non-members,
            // because isNotVip is the inverse of isVip.
            ViewBindingAdapters.setVisible(statusLayout, isVip)
            TextViewBindingAdapter.setText(statusTv, statusText)
            ViewBindingAdapters.setVisible(purchaseBtn, isNotVip)
            TextViewBindingAdapter.setText(expireTv, expireText)
        }

        if ((dirtyFlags and 0x14L) != 0L) {
            // All seven views get their listener together. When the handler is null they all
            // receive null.
            ViewBindingAdapters.bindClick(feedbackItem, feedbackClickListener, null)
            ViewBindingAdapters.bindClick(contactItem, contactClickListener, null)
            ViewBindingAdapters.bindClick(accountSettingItem, accountSettingClickListener, null)
            ViewBindingAdapters.bindClick(updateItem, updateClickListener, null)
            ViewBindingAdapters.bindClick(purchaseBtn, purchaseClickListener, null)
            ViewBindingAdapters.bindClick(privacyItem, personalRecommendClickListener, null)
            ViewBindingAdapters.bindClick(userInfoLL, loginClickListener, null)
        }

        // Only invalidateAll sets 0x10, so FeatureSwitch is read only on a full refresh. A later
        // switch change is not shown until invalidateAll runs again.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.setVisible(accountSettingItem, FeatureSwitch.isEnabled())
            ViewBindingAdapters.setVisible(userInfoLL, FeatureSwitch.isEnabled())
            ViewBindingAdapters.setVisible(vipAndCollectArea, FeatureSwitch.isEnabled())
        }

        // Text and colour are set together so they always reflect the same isNeedUpdate value.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(versionTv, versionText)
            versionTv.setTextColor(updateColor)
        }
    }

    /**
     * Marks bit 0x4 and notifies id 20, the same id setVariable maps to this setter, then
     * schedules a rebind.
     */
    override fun setOnClickListener(listener: MineFragment?) {
        mOnClickListener = listener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls inside masks 0x19 and 0x1A, so a new view model causes both LiveData to be
     * re-registered and reread.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * Returns true only for ids 20 and 34. The cast throws if the value has a different type.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            20 -> setOnClickListener(value as MineFragment?)
            34 -> setViewModel(value as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * sIncludes is null, so the layout has no included layouts. sViewsWithIds places views that
     * carry only an id into bindings slots 15 to 18.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(2131365997, 15)
            put(2131365999, 16)
            put(2131365998, 17)
            put(R.id.nativeAdView, 18)
        }
    }

    // === 点击监听类定义 ===
    class OnClickListenerImpl4 : View.OnClickListener {
        /**
         * Set through setValue, which returns null for a null fragment. onClick dereferences the
         * fragment with !!, so a click after it is cleared throws.
         */
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl4? { value = v; return if (v == null) null else this }
        /**
         * If the update flag holds true, it launches checkForUpdate in a coroutine on the fragment
         * cast to AhzyMineFragment; otherwise it shows a toast saying the app is already current.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            val viewModel = fragment.viewModel as AhzyMineViewModel
            if (viewModel.isNeedUpdate.value == true) {
                fragment.launch {
                    checkForUpdate(fragment as AhzyMineFragment)
                }
            } else {
                ToastHelper.showToast(fragment, "当前已是最新版本")
            }
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl3? { value = v; return if (v == null) null else this }
        override fun onClick(view: View) {
            // Opens PrivacyListFragment with the extra personalized_recommendation set to true.
            val builder = ActivityIntentBuilder(value!!)
            builder.putExtra("personalized_recommendation", true)
            ActivityIntentBuilder.startFragment(builder, PrivacyListFragment::class.java)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl6? { value = v; return if (v == null) null else this }
        override fun onClick(view: View) {
            // Account settings open only when UserUtil returns a stored user; otherwise a "未登录"
            // tip is shown.
            val user = UserUtil.getUser(value!!.requireContext())
            if (user == null) {
                ToastHelper.showTip(value!!, "未登录")
            } else {
                val builder = ActivityIntentBuilder(value!!)
                ActivityIntentBuilder.startFragment(builder, AccountSettingFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl1? { value = v; return if (v == null) null else this }
        override fun onClick(view: View) {
            val fragment = value!!
            val viewModel = fragment.viewModel as AhzyMineViewModel
            val email = viewModel.email.value
            // A null or empty email passes. A non-empty one must match the pattern, or require
            // throws IllegalArgumentException with "邮箱地址配置有误" before anything else happens.
            val isValid = !email.isNullOrEmpty() && Pattern.compile(
                "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"
            ).matcher(email).matches()
            require(email.isNullOrEmpty() || isValid) { "邮箱地址配置有误" }

            val app = fragment.requireActivity().application
            (app as IAhzyParamsProvider).isDebug()
            // On the "test" channel the contact item opens HttpLogActivity instead of copying the
            // email.
            if (UserUtil.getChannel(app) == "test") {
                ActivityIntentBuilder(fragment).apply {
                    startActivity(HttpLogActivity::class.java, null)
                }
            } else {
                // Copies the email to the clipboard under the label "code". The toast that follows
                // is shown even when no email was copied.
                email?.let {
                    val clipboard = fragment.requireContext().getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", it))
                }
                ToastHelper.showToast(fragment, "已复制邮箱地址")
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl2? { value = v; return if (v == null) null else this }
        override fun onClick(view: View) {
            // Opens FeedbackFragment through the fragment's intent builder.
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(value!!), FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl5? { value = v; return if (v == null) null else this }
        override fun onClick(view: View) {
            // Starts WeChat login only for a logged-out user; tapping while logged in does
            // nothing.
            if (!UserUtil.isLogin(value!!.requireContext())) {
                WeChatLoginActivity.start(value!!)
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(v: MineFragment?): OnClickListenerImpl? { value = v; return if (v == null) null else this }
        override fun onClick(view: View) {
            // Opens VipFragment with goMain set to false.
            val builder = ActivityIntentBuilder(value!!)
            builder.putExtra("goMain", false)
            ActivityIntentBuilder.startFragment(builder, VipFragment::class.java)
        }
    }
}
