/*
 * Concrete binding for the result screen. It keeps three views in step with ResultViewModel's
 * LiveData and routes twelve clickable views to ResultActivity. Setting vm, or a LiveData change,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags and reruns only the blocks whose mask they hit, re-registering each LiveData in its slot.
 * Click listeners are attached only on a full rebind, and each ClickCallback's id selects a
 * handler in _internalCallbackOnClick.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.ResultViewModel

/**
 * Binds the result page: the image or the video by vm.isVideo, the beauty panel by
 * vm.beautyShowStatus, the selected effect by vm.beautySelectIndex, and every button to its
 * ResultActivity handler. Dirty bits are 0x1 isVideo, 0x2 beautyShowStatus, 0x4
 * beautySelectIndex, 0x8 vm and 0x10 full rebind.
 */
class ActivityResultBindingImpl : ActivityResultBinding, ClickCallback.Listener {

    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /** The five effect buttons, views 9 to 13, in selectEffect index order. */
    private val effectViews: Array<TextView>
    private val mboundView14: TextView
    private val mboundView15: TextView
    /** ClickCallback ids 1 to 12, in the order of the views they are set on. */
    private val mCallbacks: Array<View.OnClickListener>

    /**
     * There are 19 slots: indices 0 to 15 come from binding tags, and the id table adds
     * btnComparison, nativeAdView and seekBar1 at 16 to 18.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * The 3 is one LiveData slot each for isVideo, beautyShowStatus and beautySelectIndex. The
     * views arrive out of index order so that they match the base constructor's parameter list.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 3,
        bindings[8] as LinearLayout,
        bindings[16] as TextView,
        bindings[17] as FrameLayout,
        bindings[4] as ImageView,
        bindings[18] as SeekBar,
        bindings[5] as VideoView
    ) {
        // Tags are cleared only on the views that the binding writes to or sets listeners on. The
        // three views found by id keep their tags.
        this.beautyShow.tag = null
        this.resultIV.tag = null
        this.videoView.tag = null
        this.mboundView0 = (bindings[0] as LinearLayout).also { it.tag = null }
        this.mboundView1 = (bindings[1] as TextView).also { it.tag = null }
        this.mboundView2 = (bindings[2] as TextView).also { it.tag = null }
        this.mboundView3 = (bindings[3] as TextView).also { it.tag = null }
        this.mboundView6 = (bindings[6] as TextView).also { it.tag = null }
        this.mboundView7 = (bindings[7] as TextView).also { it.tag = null }
        this.effectViews = Array(5) { (bindings[9 + it] as TextView).also { view -> view.tag = null } }
        this.mboundView14 = (bindings[14] as TextView).also { it.tag = null }
        this.mboundView15 = (bindings[15] as TextView).also { it.tag = null }
        setRootTag(root)
        // Ids start at 1, so mCallbacks[i] carries id i+1.
        mCallbacks = Array<View.OnClickListener>(12) { ClickCallback(this, it + 1) }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 alone reruns all four blocks in executeBindings, because every block's mask
            // includes it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slots 0, 1 and 2 are vm.isVideo, vm.beautyShowStatus and vm.beautySelectIndex.
        if (fieldId != 0) return false
        // A true return makes ViewDataBinding schedule a rebind, and each slot maps to one bit, so
        // only the matching block reruns. For example, a beautySelectIndex change arrives as slot
        // 2 and sets 0x4, and only the selected state of the effect buttons is recomputed.
        val bit = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or bit
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> setOnClickListener(variable as ResultActivity?)
            35 -> setVm(variable as ResultViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * This setter only stores the value and sets no dirty bit, because _internalCallbackOnClick
     * reads the field at click time.
     */
    override fun setOnClickListener(onClickListener: ResultActivity?) {
        this.mOnClickListener = onClickListener
    }

    /**
     * Bit 0x8 is in all three LiveData masks, so a new or null vm re-registers every slot and
     * redraws all three states.
     */
    override fun setVm(vm: ResultViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Copying and zeroing the flags under the lock keeps a change that lands during the rebind
        // for the next pass instead of losing it.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        // The mask 0x19 covers isVideo, vm and full rebind. If vm is null, safeUnbox turns the
        // missing value into false, so the image shows and the video is hidden.
        if ((dirtyFlags and 0x19L) != 0L) {
            val isVideo = vm?.isVideo
            // Moves slot 0's observer to the current LiveData, or drops it when vm is null.
            // LiveData is observed only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, isVideo)
            val video = ViewDataBinding.safeUnbox(isVideo?.value)
            resultIV.visibility = if (video) View.GONE else View.VISIBLE
            videoView.visibility = if (video) View.VISIBLE else View.GONE
        }
        // The mask 0x1a covers beautyShowStatus, vm and full rebind. A null status hides the
        // panel.
        if ((dirtyFlags and 0x1aL) != 0L) {
            val beautyShowStatus = vm?.beautyShowStatus
            updateLiveDataRegistration(1, beautyShowStatus)
            beautyShow.visibility = if (ViewDataBinding.safeUnbox(beautyShowStatus?.value)) View.VISIBLE else View.GONE
        }
        // The mask 0x1c covers beautySelectIndex, vm and full rebind. A null index unboxes to 0
        // and selects the first effect, while a negative index or one of 5 or more selects none.
        if ((dirtyFlags and 0x1cL) != 0L) {
            val beautySelectIndex = vm?.beautySelectIndex
            updateLiveDataRegistration(2, beautySelectIndex)
            val index = ViewDataBinding.safeUnbox(beautySelectIndex?.value)
            effectViews.forEachIndexed { i, view -> view.isSelected = i == index }
        }
        // The list must stay 12 long and in callback order, because mCallbacks[i] has id i+1. For
        // example, the third effect view is at position 7, gets id 8, and dispatches
        // selectEffect(2).
        if ((dirtyFlags and 0x10L) != 0L) {
            val views = arrayOf<View>(mboundView1, mboundView2, mboundView3, mboundView6, mboundView7,
                *effectViews, mboundView14, mboundView15)
            views.forEachIndexed { i, view -> view.setOnClickListener(mCallbacks[i]) }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // A click before setOnClickListener, or after the listener is set to null, is dropped.
        val page = mOnClickListener ?: return
        // Ids 6 to 10 become effect indexes 0 to 4 by subtracting 6. Ids outside 1 to 12 do
        // nothing.
        when (sourceId) {
            1 -> page.onClickBack(callbackArg_0)
            2 -> page.onHighqualityDownloadClick(callbackArg_0)
            3 -> page.onClickReward(callbackArg_0)
            4 -> page.onClickBeauty(callbackArg_0)
            5 -> page.onClickNext(callbackArg_0)
            in 6..10 -> page.selectEffect(sourceId - 6)
            11 -> page.onClickCancelBeauty(callbackArg_0)
            12 -> page.resetEffects(callbackArg_0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Only the three views with no binding expression are found by id, and their indices
            // follow the 16 tagged slots.
            sViewsWithIds.put(R.id.btnComparison, 16)
            sViewsWithIds.put(R.id.nativeAdView, 17)
            sViewsWithIds.put(R.id.seekBar1, 18)
        }
    }
}
