/*
 * Binds a VIP purchase screen to a VipViewModel and a VipFragment: three plan tiles, a user header
 * and two payment-channel icons. Each observed LiveData, ObservableBoolean or list is registered
 * under a local field id. A change reaches onFieldChange, which sets one bit in mDirtyFlags and
 * lets the base class schedule executeBindings. executeBindings takes and clears those bits under
 * a lock, recomputes only the values whose mask is hit, and then writes them into the views. Plan
 * and channel clicks go through ClickCallback ids into _internalCallbackOnClick, while two
 * listener classes hold the fragment for the back and pay actions.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.QMUIRadiusImageView
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.LoginBeforePurchase
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.VipViewModel
import com.kwad.sdk.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import callback.ClickCallback
import bindingadapter.ViewBindingAdapters
import priceadapter.PriceBindingAdapter

/**
 * The 9 passed to the base class is the number of locally observed fields, matching ids 0 to 8 in
 * onFieldChange. The views handed to the base come from slots 11, 35, 5, 31, 30, 34, 32 and 33 of
 * the mapped array. The slots from 30 upward are filled through sViewsWithIds in the companion
 * object.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentVipBinding(component, view, 9, os[11] as QMUIRoundButton?, os[35] as TextView?, os[5] as LinearLayout?, os[31] as RecyclerView?, os[30] as TextView?, os[34] as TextView?, os[32] as ImageView?, os[33] as ImageView?), ClickCallback.Listener {
    /**
     * Created lazily in executeBindings and cached between passes, so a new page only repoints the
     * same object through setValue instead of building a new listener; this one serves the back
     * action.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Same caching as the back listener, for the pay action bound to two views in executeBindings.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, and init replaces it with 0x800 through invalidateAll. Bits 0x1
     * to 0x100 are the nine observed fields, 0x200 is the view model, 0x400 is the page and 0x800
     * is a full rebind. executeBindings adds higher branch bits only to its local copy.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each view with a binding expression is kept under the slot index it has in the mapped array,
     * so mboundView20 is os[20] and mboundView9 is os[9].
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: QMUIRoundButton
    private val mboundView19: RelativeLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView20: LinearLayout
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: QMUIRoundButton
    private val mboundView27: ImageView
    private val mboundView28: ImageView
    private val mboundView29: QMUIRoundButton
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Built in init with ids 1 to 5. mCallback15 and mCallback16 pick plans 1 and 2, mCallback17
     * picks plan 3, mCallback18 selects WEPAY and mCallback19 selects ALIPAY.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 36, sIncludes, sViewsWithIds))

    /**
     * Runs after the private constructor has mapped the views. It clears the binding tags the
     * mapping step read, keeps a typed reference to each slot, tags the root with this binding and
     * prepares the click callbacks.
     */
    init {
        button.tag = null
        content.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView12 = os[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as TextView
        mboundView16.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView18 = os[18] as QMUIRoundButton
        mboundView18.tag = null
        mboundView19 = os[19] as RelativeLayout
        mboundView19.tag = null
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView20 = os[20] as LinearLayout
        mboundView20.tag = null
        mboundView21 = os[21] as TextView
        mboundView21.tag = null
        mboundView22 = os[22] as TextView
        mboundView22.tag = null
        mboundView23 = os[23] as TextView
        mboundView23.tag = null
        mboundView24 = os[24] as TextView
        mboundView24.tag = null
        mboundView25 = os[25] as TextView
        mboundView25.tag = null
        mboundView26 = os[26] as QMUIRoundButton
        mboundView26.tag = null
        mboundView27 = os[27] as ImageView
        mboundView27.tag = null
        mboundView28 = os[28] as ImageView
        mboundView28.tag = null
        mboundView29 = os[29] as QMUIRoundButton
        mboundView29.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        setRootTag(view)
        // The number given to each ClickCallback is the sourceId that _internalCallbackOnClick
        // switches on. The field suffixes do not match these ids; for example, mCallback19 carries
        // 5.
        mCallback15 = ClickCallback(this, 1)
        mCallback16 = ClickCallback(this, 2)
        mCallback19 = ClickCallback(this, 5)
        mCallback17 = ClickCallback(this, 3)
        mCallback18 = ClickCallback(this, 4)
        // Schedules the first full pass; until executeBindings runs, no view shows model data and
        // no click is bound.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including the lone 0x800 left by invalidateAll before the
     * first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0.toLong()) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags with 0x800 instead of adding to them. That one bit lies in every mask
     * executeBindings tests, so the next pass recomputes every value and also reapplies the click
     * and price-style setup that only a full rebind triggers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * The local field id must match the id passed to updateLiveDataRegistration or
     * updateRegistration in executeBindings: 0 goodInfo3, 1 user, 2 goodInfo3 select, 3 goodInfo1,
     * 4 its select, 5 goodInfo2 select, 6 goodInfo2, 7 payChannel, 8 enable list. Any other id
     * returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmGoodInfo3(`object` as MutableLiveData<GoodInfoWrap?>, fieldId)
            1 -> return onChangeVmOUser(`object` as MutableLiveData<User?>, fieldId)
            2 -> return onChangeVmGoodInfo3Select(`object` as ObservableBoolean, fieldId)
            3 -> return onChangeVmGoodInfo1(`object` as MutableLiveData<GoodInfoWrap?>, fieldId)
            4 -> return onChangeVmGoodInfo1Select(`object` as ObservableBoolean, fieldId)
            5 -> return onChangeVmGoodInfo2Select(`object` as ObservableBoolean, fieldId)
            6 -> return onChangeVmGoodInfo2(`object` as MutableLiveData<GoodInfoWrap?>, fieldId)
            7 -> return onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel?>, fieldId)
            8 -> return onChangeVmOPayChannelEnableList(`object` as ObservableArrayList<PayChannel?>, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored. The eight
     * handlers below follow the same pattern, each with its own bit from 0x2 to 0x100.
     */
    private fun onChangeVmGoodInfo3(VmGoodInfo3: MutableLiveData<GoodInfoWrap?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 falls only in the user mask 0xa02, so a new user value refreshes the avatar, name
     * and VIP icon and nothing else.
     */
    private fun onChangeVmOUser(oUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 reaches the goodInfo3 style mask 0xa05 but not the content mask 0xa01. A selection
     * toggle therefore restyles the third tile without recomputing its name or price.
     */
    private fun onChangeVmGoodInfo3Select(VmGoodInfo3Select: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmGoodInfo1(VmGoodInfo1: MutableLiveData<GoodInfoWrap?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is in 0xa18 but not 0xa08, so toggling plan 1 changes only its background and text
     * colors.
     */
    private fun onChangeVmGoodInfo1Select(VmGoodInfo1Select: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 is in 0xa60 but not 0xa40, so toggling plan 2 restyles the tile while keeping its
     * texts.
     */
    private fun onChangeVmGoodInfo2Select(VmGoodInfo2Select: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmGoodInfo2(VmGoodInfo2: MutableLiveData<GoodInfoWrap?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80 only hits mask 0xa80, which swaps the two channel icons between their selected and
     * unselected drawables.
     */
    private fun onChangeVmOPayChannel(payChannel: MutableLiveData<PayChannel?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x100 only hits mask 0xb00, which recomputes whether each channel icon is visible.
     */
    private fun onChangeVmOPayChannelEnableList(payChannelEnableList: ObservableArrayList<PayChannel?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x400 and notifies id 25, the same id setVariable routes here. Only the listener mask
     * 0xc00 contains 0x400, so a new page rebinds the back and pay listeners and leaves the
     * model-derived values alone.
     */
    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Marks 0x200, which is part of every view-model mask. The next pass therefore re-registers
     * all nine observed fields against the new model and recomputes every value.
     */
    override fun setVm(Vm: VipViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * Accepts only ids 35 and 25; any other id returns false and leaves all state unchanged. An
     * object of the wrong type for a known id fails the cast.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm(`object` as VipViewModel?)
        } else if (25 == variableId) {
            setPage(`object` as VipFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Copies and clears the flags inside one lock. A change that arrives during the pass then sets
     * fresh bits and schedules another pass instead of being lost. The copy also collects branch
     * bits for conditions chosen below, and these never reach the field.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // The variables are read once, so every step of this pass works on the same model and page
        // even if a setter runs meanwhile.
        val vmValue = mVm
        val pageValue = mPage
        // These defaults stand when a block is skipped. The apply phase reads each value only
        // under the mask that computed it, so a default is never written over a view by mistake.
        var goodInfo1Info: GoodInfo? = null
        var goodInfo1Price: String? = null
        var goodInfo1Name: String? = null
        var goodInfo1AngleCopy: String? = null
        var goodInfo1HasAngleCopy = false
        var goodInfo1Background: Drawable? = null
        var goodInfo1Color7 = 0
        var goodInfo1Color8 = 0
        var goodInfo1Color9 = 0
        var goodInfo1Color10 = 0
        var goodInfo2Info: GoodInfo? = null
        var goodInfo2Price: String? = null
        var goodInfo2Name: String? = null
        var goodInfo2AngleCopy: String? = null
        var goodInfo2HasAngleCopy = false
        var goodInfo2Background: Drawable? = null
        var goodInfo2Color14 = 0
        var goodInfo2Color15 = 0
        var goodInfo2Color16 = 0
        var goodInfo2Color17 = 0
        var goodInfo3Info: GoodInfo? = null
        var goodInfo3Price: String? = null
        var goodInfo3Name: String? = null
        var goodInfo3AngleCopy: String? = null
        var goodInfo3HasAngleCopy = false
        var goodInfo3Background: Drawable? = null
        var goodInfo3Color22 = 0
        var goodInfo3Color23 = 0
        var goodInfo3Color24 = 0
        var goodInfo3Color25 = 0
        var userLiveData: LiveData<*>? = null
        var user: User? = null
        var userMissing = false
        var avatarUrl: String? = null
        var vipStatusIcon: Drawable? = null
        var wepayIcon: Drawable? = null
        var alipayIcon: Drawable? = null
        var wepayEnabled = false
        var alipayEnabled = false
        // 0xbff is every bit except the page's 0x400, so a change of page alone skips all model
        // work.
        if (mDirtyFlags and 0xbffL != 0L) {
            if (mDirtyFlags and 0xa05L != 0L) {
                // goodInfo3 is registered under id 0 and its select flag under id 2. The flag is
                // read from whichever wrap is current, so after the wrap is replaced the next pass
                // observes the new wrap's flag.
                val goodInfo3LiveData = vmValue?.goodInfo3
                updateLiveDataRegistration(0, goodInfo3LiveData)
                val goodInfo3Wrap: GoodInfoWrap? = goodInfo3LiveData?.value
                val goodInfo3Select: ObservableBoolean? = goodInfo3Wrap?.select
                updateRegistration(2, goodInfo3Select)
                // A missing LiveData, wrap or select flag all count as unselected.
                val goodInfo3Selected = goodInfo3Select?.get() ?: false
                if (mDirtyFlags and 0xa05L != 0L) {
                    // These bits record the chosen branch in the local snapshot only; the field
                    // was already cleared above.
                    mDirtyFlags = if (goodInfo3Selected) {
                        mDirtyFlags or 0x20000L or 0x20000000L or 0x80000000L or 0x20000000000L or 2251799813685248L
                    } else {
                        mDirtyFlags or 0x10000L or 0x10000000L or 0x40000000L or 0x10000000000L or 1125899906842624L
                    }
                }
                // The selected and unselected states each pick one of two fixed drawables and one
                // of two fixed colors. All three tiles use the same pair.
                goodInfo3Background = AppCompatResources.getDrawable(mboundView20.context, if (goodInfo3Selected) 2131232593 else 2131232594)
                goodInfo3Color22 = if (goodInfo3Selected) ViewDataBinding.getColorFromResource(mboundView22, 2131099839) else ViewDataBinding.getColorFromResource(mboundView22, 2131099838)
                goodInfo3Color25 = if (goodInfo3Selected) ViewDataBinding.getColorFromResource(mboundView25, 2131099839) else ViewDataBinding.getColorFromResource(mboundView25, 2131099838)
                goodInfo3Color24 = if (goodInfo3Selected) ViewDataBinding.getColorFromResource(mboundView24, 2131099839) else ViewDataBinding.getColorFromResource(mboundView24, 2131099838)
                goodInfo3Color23 = if (goodInfo3Selected) ViewDataBinding.getColorFromResource(mboundView23, 2131099839) else ViewDataBinding.getColorFromResource(mboundView23, 2131099838)
                // Name, price and angle copy need 0xa01, so a selection change alone (bit 0x4)
                // leaves them as they are.
                if (mDirtyFlags and 0xa01L != 0L) {
                    goodInfo3Info = goodInfo3Wrap?.goodInfo
                    var originalPrice: Double? = null
                    if (goodInfo3Info != null) {
                        originalPrice = goodInfo3Info.originalPrice
                        goodInfo3AngleCopy = goodInfo3Info.angleCopy
                        goodInfo3Name = goodInfo3Info.name
                    }
                    // The price is the original price as plain Double text, so 30.0 becomes
                    // "30.0". With no goodInfo it stays null.
                    goodInfo3Price = originalPrice?.toString()
                    // This is only a null check. The empty test happens after the blocks and runs
                    // only when the branch bit chosen just below is set.
                    goodInfo3HasAngleCopy = goodInfo3AngleCopy != null
                    if (mDirtyFlags and 0xa01L != 0L) {
                        mDirtyFlags = mDirtyFlags or (if (goodInfo3HasAngleCopy) 0x80000000000L else 0x40000000000L)
                    }
                }
            }
            // A null user sets branch bit 0x2000000000000, and a present user sets
            // 0x1000000000000. Only the second lets the nick name block further down run.
            if (mDirtyFlags and 0xa02L != 0L) {
                if (vmValue != null) {
                    userLiveData = vmValue.user
                }
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value as User?
                }
                userMissing = user == null
                if (mDirtyFlags and 0xa02L != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (userMissing) 0x2000000000000L else 0x1000000000000L)
                }
                // vipStatus stays false when there is no user, so the icon on mboundView4 shows
                // the non-VIP resource.
                var vipStatus = false
                if (user != null) {
                    vipStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                }
                if (mDirtyFlags and 0xa02L != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (vipStatus) 549755813888L else 274877906944L)
                }
                vipStatusIcon = AppCompatResources.getDrawable(mboundView4.context, if (vipStatus) 2131232851 else 2131232850)
            }
            // Same steps as the goodInfo3 block with ids 3 and 4. The content part is gated by
            // 0xa08 and the style part by 0xa18.
            if (mDirtyFlags and 0xa18L != 0L) {
                val goodInfo1LiveData = vmValue?.goodInfo1
                updateLiveDataRegistration(3, goodInfo1LiveData)
                val goodInfo1Wrap: GoodInfoWrap? = goodInfo1LiveData?.value
                if (mDirtyFlags and 0xa08L != 0L) {
                    goodInfo1Info = goodInfo1Wrap?.goodInfo
                    var originalPrice: Double? = null
                    if (goodInfo1Info != null) {
                        originalPrice = goodInfo1Info.originalPrice
                        goodInfo1Name = goodInfo1Info.name
                        goodInfo1AngleCopy = goodInfo1Info.angleCopy
                    }
                    goodInfo1Price = originalPrice?.toString()
                    goodInfo1HasAngleCopy = goodInfo1AngleCopy != null
                    if (mDirtyFlags and 0xa08L != 0L) {
                        mDirtyFlags = mDirtyFlags or (if (goodInfo1HasAngleCopy) 0x200000L else 0x100000L)
                    }
                }
                val goodInfo1Select: ObservableBoolean? = goodInfo1Wrap?.select
                updateRegistration(4, goodInfo1Select)
                val goodInfo1Selected = goodInfo1Select?.get() ?: false
                if (mDirtyFlags and 0xa18L != 0L) {
                    mDirtyFlags = if (goodInfo1Selected) {
                        mDirtyFlags or 0x2000L or 0x80000L or 0x200000000L or 0x200000000000L or 140737488355328L
                    } else {
                        mDirtyFlags or 0x1000L or 0x40000L or 0x100000000L or 0x100000000000L or 70368744177664L
                    }
                }
                // The background goes on content, and the text colors go on slots 7 to 10.
                goodInfo1Background = AppCompatResources.getDrawable(content.context, if (goodInfo1Selected) 2131232593 else 2131232594)
                goodInfo1Color7 = if (goodInfo1Selected) ViewDataBinding.getColorFromResource(mboundView7, 2131099839) else ViewDataBinding.getColorFromResource(mboundView7, 2131099838)
                goodInfo1Color8 = if (goodInfo1Selected) ViewDataBinding.getColorFromResource(mboundView8, 2131099839) else ViewDataBinding.getColorFromResource(mboundView8, 2131099838)
                goodInfo1Color9 = if (goodInfo1Selected) ViewDataBinding.getColorFromResource(mboundView9, 2131099839) else ViewDataBinding.getColorFromResource(mboundView9, 2131099838)
                goodInfo1Color10 = if (goodInfo1Selected) ViewDataBinding.getColorFromResource(mboundView10, 2131099839) else ViewDataBinding.getColorFromResource(mboundView10, 2131099838)
            }
            // Plan 2 uses ids 6 and 5, content mask 0xa40 and style mask 0xa60. Its background
            // goes on mboundView12 and its colors on slots 14 to 17.
            if (mDirtyFlags and 0xa60L != 0L) {
                val goodInfo2LiveData = vmValue?.goodInfo2
                updateLiveDataRegistration(6, goodInfo2LiveData)
                val goodInfo2Wrap: GoodInfoWrap? = goodInfo2LiveData?.value
                if (mDirtyFlags and 0xa40L != 0L) {
                    goodInfo2Info = goodInfo2Wrap?.goodInfo
                    var originalPrice: Double? = null
                    if (goodInfo2Info != null) {
                        goodInfo2AngleCopy = goodInfo2Info.angleCopy
                        originalPrice = goodInfo2Info.originalPrice
                        goodInfo2Name = goodInfo2Info.name
                    }
                    goodInfo2HasAngleCopy = goodInfo2AngleCopy != null
                    if (mDirtyFlags and 0xa40L != 0L) {
                        mDirtyFlags = mDirtyFlags or (if (goodInfo2HasAngleCopy) 0x800000000L else 0x400000000L)
                    }
                    goodInfo2Price = originalPrice?.toString()
                }
                val goodInfo2Select: ObservableBoolean? = goodInfo2Wrap?.select
                updateRegistration(5, goodInfo2Select)
                val goodInfo2Selected = goodInfo2Select?.get() ?: false
                if (mDirtyFlags and 0xa60L != 0L) {
                    mDirtyFlags = if (goodInfo2Selected) {
                        mDirtyFlags or 0x8000L or 0x2000000L or 0x2000000000L or 0x80000000000000L or 144115188075855872L
                    } else {
                        mDirtyFlags or 0x4000L or 0x1000000L or 0x1000000000L or 0x40000000000000L or 72057594037927936L
                    }
                }
                goodInfo2Color16 = if (goodInfo2Selected) ViewDataBinding.getColorFromResource(mboundView16, 2131099839) else ViewDataBinding.getColorFromResource(mboundView16, 2131099838)
                goodInfo2Color15 = if (goodInfo2Selected) ViewDataBinding.getColorFromResource(mboundView15, 2131099839) else ViewDataBinding.getColorFromResource(mboundView15, 2131099838)
                goodInfo2Background = AppCompatResources.getDrawable(mboundView12.context, if (goodInfo2Selected) 2131232593 else 2131232594)
                goodInfo2Color14 = if (goodInfo2Selected) ViewDataBinding.getColorFromResource(mboundView14, 2131099839) else ViewDataBinding.getColorFromResource(mboundView14, 2131099838)
                goodInfo2Color17 = if (goodInfo2Selected) ViewDataBinding.getColorFromResource(mboundView17, 2131099839) else ViewDataBinding.getColorFromResource(mboundView17, 2131099838)
            }
            // A null channel matches neither constant, so both icons show their unselected
            // drawable. At most one of the two can show as selected.
            if (mDirtyFlags and 0xa80L != 0L) {
                val payChannelLiveData = vmValue?.payChannel
                updateLiveDataRegistration(7, payChannelLiveData)
                val payChannel: PayChannel? = payChannelLiveData?.value
                val wepaySelected = payChannel == PayChannel.WEPAY
                val alipaySelected = payChannel == PayChannel.ALIPAY
                if (mDirtyFlags and 0xa80L != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (wepaySelected) 134217728L else 67108864L)
                }
                if (mDirtyFlags and 0xa80L != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (alipaySelected) 9007199254740992L else 4503599627370496L)
                }
                wepayIcon = AppCompatResources.getDrawable(mboundView27.context, if (wepaySelected) 2131232596 else 2131232595)
                alipayIcon = AppCompatResources.getDrawable(mboundView28.context, if (alipaySelected) 2131232566 else 2131232565)
            }
            if (mDirtyFlags and 0xb00L != 0L) {
                // Registered under id 8. Each icon is visible only if its channel is in
                // canCloseEnableList, and a null list leaves both flags false.
                val enableList: ObservableArrayList<PayChannel>? = vmValue?.canCloseEnableList
                updateRegistration(8, enableList)
                if (enableList != null) {
                    wepayEnabled = enableList.contains(PayChannel.WEPAY)
                    alipayEnabled = enableList.contains(PayChannel.ALIPAY)
                }
            }
        }
        var backClickListener: OnClickListenerImpl1? = null
        var payClickListener: OnClickListenerImpl? = null
        // Listeners are built only when a page exists; with no page both stay null, and bindClick
        // receives null below. The cached objects are reused and repointed through setValue.
        if (mDirtyFlags and 0xc00L != 0L && pageValue != null) {
            var payListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            payClickListener = payListener.setValue(pageValue)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            backClickListener = backListener.setValue(pageValue)
        }
        var nickName: String? = null
        var nickNameMissing = false
        // Bit 0x1000000000000 is set only in the user block above, so userLiveData has already
        // been read. It is re-read here and registered again under the same id 1.
        if (mDirtyFlags and 0x1000000000000L != 0L) {
            if (vmValue != null) {
                userLiveData = vmValue.user
            }
            updateLiveDataRegistration(1, userLiveData)
            if (userLiveData != null) {
                user = userLiveData.value as User?
            }
            if (user != null) {
                nickName = user.nickName
            }
            nickNameMissing = nickName == null
            if (mDirtyFlags and 0x1000000000000L != 0L) {
                mDirtyFlags = mDirtyFlags or (if (nickNameMissing) 8388608L else 4194304L)
            }
        }
        // Each empty test counts only when its null-check branch bit is set, so a null angle copy
        // always yields false.
        val goodInfo2AngleCopyNotEmpty = mDirtyFlags and 0x800000000L != 0L && goodInfo2AngleCopy != ""
        val goodInfo3AngleCopyNotEmpty = mDirtyFlags and 0x80000000000L != 0L && goodInfo3AngleCopy != ""
        val goodInfo1AngleCopyNotEmpty = mDirtyFlags and 0x200000L != 0L && goodInfo1AngleCopy != ""
        val goodInfo1Dirty = mDirtyFlags and 0xa08L
        // Visible only when the angle copy is neither null nor empty. The false fallback is never
        // applied, because setVisible runs under the same mask.
        val goodInfo1AngleCopyVisible = if (goodInfo1Dirty != 0L) goodInfo1HasAngleCopy && goodInfo1AngleCopyNotEmpty else false
        val goodInfo2Dirty = mDirtyFlags and 0xa40L
        val goodInfo2AngleCopyVisible = if (goodInfo2Dirty != 0L) goodInfo2HasAngleCopy && goodInfo2AngleCopyNotEmpty else false
        val goodInfo3Dirty = mDirtyFlags and 0xa01L
        val goodInfo3AngleCopyVisible = if (goodInfo3Dirty != 0L) goodInfo3HasAngleCopy && goodInfo3AngleCopyNotEmpty else false
        // Without a nick name the user name is shown instead
        var userName: String? = if (mDirtyFlags and 0x800000L != 0L && user != null) user.username else null
        // For a user whose nickName is null, bit 0x800000 is set and userName takes user.username,
        // which this branch keeps. A nick name replaces the username, and with no user the else
        // branch clears the name.
        if (mDirtyFlags and 0x1000000000000L != 0L) {
            if (!nickNameMissing) {
                userName = nickName
            }
        } else {
            userName = null
        }
        val userDirty = mDirtyFlags and 0xa02L
        // With no user the header shows a fixed prompt string instead of a name. Otherwise it
        // shows the name chosen above, which can still be null.
        val userText = if (userDirty != 0L) (if (userMissing) "\u7acb\u5373\u767b\u5f55" else userName) else null
        // Apply phase: each view is written only when its mask is dirty, using values computed
        // under that same mask. Plan 1's angle copy goes on button, and button's visibility
        // follows the flag above.
        if (goodInfo1Dirty != 0L) {
            TextViewBindingAdapter.setText(button, goodInfo1AngleCopy)
            ViewBindingAdapters.setVisible(button, goodInfo1AngleCopyVisible)
            PriceBindingAdapter.bindGoodPrice(mboundView10, goodInfo1Info)
            TextViewBindingAdapter.setText(mboundView6, goodInfo1Name)
            TextViewBindingAdapter.setText(mboundView8, goodInfo1Price)
        }
        if (mDirtyFlags and 0xa18L != 0L) {
            ViewBindingAdapter.setBackground(content, goodInfo1Background)
            mboundView10.setTextColor(goodInfo1Color10)
            mboundView7.setTextColor(goodInfo1Color7)
            mboundView8.setTextColor(goodInfo1Color8)
            mboundView9.setTextColor(goodInfo1Color9)
        }
        // 0x800 is set only by invalidateAll, so these click bindings and price styles apply on a
        // full rebind and never on a model change. Plan 3's click goes on mboundView19, while its
        // background goes on mboundView20.
        if (mDirtyFlags and 0x800L != 0L) {
            ViewBindingAdapters.bindClick(content, mCallback15, null)
            ViewBindingAdapters.bindClick(mboundView12, mCallback16, null)
            ViewBindingAdapters.bindPriceStyle(mboundView14)
            ViewBindingAdapters.bindPriceStyle(mboundView15)
            ViewBindingAdapters.bindClick(mboundView19, mCallback17, null)
            ViewBindingAdapters.bindPriceStyle(mboundView22)
            ViewBindingAdapters.bindPriceStyle(mboundView23)
            ViewBindingAdapters.bindClick(mboundView27, mCallback18, null)
            ViewBindingAdapters.bindClick(mboundView28, mCallback19, null)
            ViewBindingAdapters.bindPriceStyle(mboundView7)
            ViewBindingAdapters.bindPriceStyle(mboundView8)
        }
        // The back listener goes on mboundView1, and the pay listener is bound to both mboundView2
        // and mboundView29.
        if (mDirtyFlags and 0xc00L != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, backClickListener, null)
            ViewBindingAdapters.bindClick(mboundView2, payClickListener, null)
            ViewBindingAdapters.bindClick(mboundView29, payClickListener, null)
        }
        if (mDirtyFlags and 0xa60L != 0L) {
            ViewBindingAdapter.setBackground(mboundView12, goodInfo2Background)
            mboundView14.setTextColor(goodInfo2Color14)
            mboundView15.setTextColor(goodInfo2Color15)
            mboundView16.setTextColor(goodInfo2Color16)
            mboundView17.setTextColor(goodInfo2Color17)
        }
        // Plan 2's angle copy is shown on mboundView18, and plan 3's below is shown on
        // mboundView26, with visibility decided as for button.
        if (goodInfo2Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView13, goodInfo2Name)
            TextViewBindingAdapter.setText(mboundView15, goodInfo2Price)
            PriceBindingAdapter.bindGoodPrice(mboundView17, goodInfo2Info)
            TextViewBindingAdapter.setText(mboundView18, goodInfo2AngleCopy)
            ViewBindingAdapters.setVisible(mboundView18, goodInfo2AngleCopyVisible)
        }
        // The avatar loads from avatarUrl with a fixed placeholder drawable; avatarUrl is null
        // when there is no user.
        if (userDirty != 0L) {
            ViewBindingAdapters.bindImageUrl(mboundView2, avatarUrl, AppCompatResources.getDrawable(mboundView2.context, 2131232296), null)
            TextViewBindingAdapter.setText(mboundView3, userText)
            ImageViewBindingAdapter.setImageDrawable(mboundView4, vipStatusIcon)
        }
        if (mDirtyFlags and 0xa05L != 0L) {
            ViewBindingAdapter.setBackground(mboundView20, goodInfo3Background)
            mboundView22.setTextColor(goodInfo3Color22)
            mboundView23.setTextColor(goodInfo3Color23)
            mboundView24.setTextColor(goodInfo3Color24)
            mboundView25.setTextColor(goodInfo3Color25)
        }
        if (goodInfo3Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView21, goodInfo3Name)
            TextViewBindingAdapter.setText(mboundView23, goodInfo3Price)
            PriceBindingAdapter.bindGoodPrice(mboundView25, goodInfo3Info)
            TextViewBindingAdapter.setText(mboundView26, goodInfo3AngleCopy)
            ViewBindingAdapters.setVisible(mboundView26, goodInfo3AngleCopyVisible)
        }
        if (mDirtyFlags and 0xa80L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView27, wepayIcon)
            ImageViewBindingAdapter.setImageDrawable(mboundView28, alipayIcon)
        }
        // Visibility follows membership in the enable list, independent of which channel is
        // currently selected.
        if (mDirtyFlags and 0xb00L != 0L) {
            ViewBindingAdapters.setVisible(mboundView27, wepayEnabled)
            ViewBindingAdapters.setVisible(mboundView28, alipayEnabled)
        }
    }

    /**
     * The ids come from the ClickCallback objects built in init. Plan clicks need both page and
     * model and pass selectGood the LiveData's current value, which may be null. Channel clicks
     * need only the model.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val vmValue = mVm
                val pageValue = mPage
                if (pageValue != null && vmValue != null) {
                    val goodInfo1 = vmValue.goodInfo1
                    if (goodInfo1 != null) {
                        pageValue.selectGood(goodInfo1.value)
                    }
                }
            }
            2 -> {
                val vmValue = mVm
                val pageValue = mPage
                if (pageValue != null && vmValue != null) {
                    val goodInfo2 = vmValue.goodInfo2
                    if (goodInfo2 != null) {
                        pageValue.selectGood(goodInfo2.value)
                    }
                }
            }
            3 -> {
                val vmValue = mVm
                val pageValue = mPage
                if (pageValue != null && vmValue != null) {
                    val goodInfo3 = vmValue.goodInfo3
                    if (goodInfo3 != null) {
                        pageValue.selectGood(goodInfo3.value)
                    }
                }
            }
            // Setting payChannel changes the LiveData registered under id 7. That dirties 0x80, so
            // the next pass swaps the two icons.
            4 -> {
                val vmValue: AhzyVipViewModel? = mVm
                if (vmValue != null) vmValue.payChannel.value = PayChannel.WEPAY
            }
            5 -> {
                val vmValue: AhzyVipViewModel? = mVm
                if (vmValue != null) vmValue.payChannel.value = PayChannel.ALIPAY
            }
        }
    }

    /**
     * Holds the fragment for the back click. onClick throws if value is null, which
     * executeBindings avoids by binding this listener only after setValue with a non-null page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.back()
        }

        /**
         * Returns null for a null fragment, so a caller binding the result attaches no listener.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * Reads the selected good from the fragment's view model at click time rather than at bind
         * time, so the latest selection is used.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val selectedGood = value.viewModel.selectedGood.value
            var alipayRenewal = false
            if (selectedGood != null) {
                val goodInfo = selectedGood.goodInfo
                if (goodInfo != null) {
                    alipayRenewal = goodInfo.isAlipayRenewal
                }
            }
            // Renewal goods start the renewal flow; other goods require login before purchase
            if (alipayRenewal) {
                // A renewal scene of "0" takes renewalPay; any other value, including null, takes
                // renewalSign.
                val renewalScene = value.viewModel.selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.renewalPay(value)
                } else {
                    AhzyVipFragment.renewalSign(value)
                }
            } else {
                // Reached for a non-renewal or missing good. The good is read again, and when
                // there is no selection nothing happens.
                val goodInfo = value.viewModel.selectedGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.renewalPay(value)
                        } else {
                            AhzyVipFragment.renewalSign(value)
                        }
                    } else {
                        // The lazily created observer must be a
                        // LoginResultLauncherLifecycleObserver or the cast throws. The purchase
                        // request carries the fragment and the chosen goodInfo into the login
                        // flow.
                        val observer = value.loginObserverLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context: Context = value.requireContext()
                        AhzyLoginActivity.startLogin(observer, context, LoginBeforePurchase(value, null, goodInfo))
                    }
                }
            }
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * With sIncludes null, the layout has no included bindings. sViewsWithIds maps view ids to
     * slots 30 to 35, which the constructor reads as os[30] to os[35] and hands to the base class.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.text, 30)
            sViewsWithIds.put(com.huawei.hms.videoeditorkit.sdkdemo.R.id.recyclerView, 31)
            sViewsWithIds.put(2131365994, 32)
            sViewsWithIds.put(2131365995, 33)
            sViewsWithIds.put(2131365927, 34)
            sViewsWithIds.put(2131362099, 35)
        }
    }
}
