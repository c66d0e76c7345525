/*
 * Binds the camera screen's layout to a CameraActivity and a CameraViewModel, turning the view
 * model's LiveData values into visibility, icons, colors and click handlers on the views. Setters
 * and LiveData change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, rereads only the LiveData groups whose
 * bits are set, and pushes the results to the matching views. Clicks travel two ways: cached
 * per-activity listener objects forward to CameraActivity methods, while ClickCallback instances
 * with ids 1 to 10 route into _internalCallbackOnClick. That method edits view model LiveData or
 * calls the activity, and those writes come back through onFieldChange as new dirty bits.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import bindingadapter.ViewBindingAdapters
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.flyco.tablayout.CommonTabLayout
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.CameraViewModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import livedata.LiveDataToggle
import textstyle.TextSizeAdapter
import effect.ViewAlphaUtils

/**
 * Implements ClickCallback.Listener so the ten fixed ClickCallback fields can report clicks back
 * by id. The views it updates come either from superclass properties filled by the constructor or
 * from the private mboundView fields.
 */
class ActivityCameraBindingImpl : ActivityCameraBinding, ClickCallback.Listener {
    /**
     * Cached per-activity listeners, created on first use in executeBindings and kept so later
     * rebinds only repoint them with setValue instead of allocating new ones.
     */
    private var mPageOnClickSwitchAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickTakeOrSaveAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPagePickFileAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageTakePhotoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Bit layout: 0x1 to 0x400 follow local field ids 0 to 10 (the LiveData handled in
     * onFieldChange), 0x800 is page, 0x1000 is viewModel and 0x2000 is a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2000.
     * Every read and write of this field happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views reached only through this binding; each suffix is its slot in the bindings array, e.g.
     * mboundView10 is bindings[10].
     */
    private val mboundView0: ConstraintLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: ImageView
    private val mboundView21: RelativeLayout
    private val mboundView5: FrameLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    /**
     * Each holds a ClickCallback built in the constructor with this listener and a fixed id;
     * clicking its view passes that id as sourceId to _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds)
    )

    /**
     * Receives the views found by mapBindings; slots 24 to 49 are the ones located through
     * sViewsWithIds. The 11 passed to the superclass is the number of local observable fields,
     * matching ids 0 to 10 in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        11,
        bindings[1] as ImageView?,
        bindings[46] as RelativeLayout?,
        bindings[47] as ImageView?,
        bindings[48] as TextView?,
        bindings[34] as RelativeLayout?,
        bindings[35] as ImageView?,
        bindings[36] as TextView?,
        bindings[23] as RelativeLayout?,
        bindings[33] as SeekBar?,
        bindings[37] as RelativeLayout?,
        bindings[38] as ImageView?,
        bindings[39] as TextView?,
        bindings[43] as RelativeLayout?,
        bindings[44] as ImageView?,
        bindings[45] as TextView?,
        bindings[40] as RelativeLayout?,
        bindings[41] as ImageView?,
        bindings[42] as TextView?,
        bindings[20] as RelativeLayout?,
        bindings[28] as ConstraintLayout?,
        bindings[26] as FrameLayout?,
        bindings[30] as RecyclerView?,
        bindings[25] as FrameLayout?,
        bindings[29] as QMUIRoundLinearLayout?,
        bindings[18] as ImageView?,
        bindings[17] as ImageView?,
        bindings[27] as PreviewView?,
        bindings[2] as ImageView?,
        bindings[32] as RecyclerView?,
        bindings[4] as ImageView?,
        bindings[15] as TextView?,
        bindings[16] as TextView?,
        bindings[19] as RelativeLayout?,
        bindings[22] as RelativeLayout?,
        bindings[31] as CommonTabLayout?,
        bindings[3] as ImageView?,
        bindings[24] as LinearLayout?,
        bindings[49] as View?
    ) {
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, leaving the tag free on each view.
        backBtn.tag = null
        beautifyRL.tag = null
        beautyBtn.tag = null
        imgSave.tag = null
        imgVideo.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ImageView
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as ImageView
        mboundView13.tag = null
        mboundView14 = bindings[14] as ImageView
        mboundView14.tag = null
        mboundView21 = bindings[21] as RelativeLayout
        mboundView21.tag = null
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        ratioBtn.tag = null
        switchBtn.tag = null
        takePhoto.tag = null
        takeVideo.tag = null
        templateBtn.tag = null
        templateRL.tag = null
        timingBtn.tag = null
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root)
        mCallback2 = ClickCallback(this, 2)
        mCallback9 = ClickCallback(this, 9)
        mCallback1 = ClickCallback(this, 1)
        mCallback8 = ClickCallback(this, 8)
        mCallback7 = ClickCallback(this, 7)
        mCallback6 = ClickCallback(this, 6)
        mCallback5 = ClickCallback(this, 5)
        mCallback4 = ClickCallback(this, 4)
        mCallback10 = ClickCallback(this, 10)
        mCallback3 = ClickCallback(this, 3)
        // Must come last: it overwrites the all-ones starting flags with 0x2000 and requests the
        // first rebind, which updates every view because each mask in executeBindings includes
        // 0x2000.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost because every mask in
     * executeBindings contains 0x2000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, i.e. from a setter, a LiveData change or invalidateAll until the
     * next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Dispatches the numeric variable ids 25 and 34, the same ids setPage and setViewModel
     * announce through notifyPropertyChanged. Any other id changes nothing and returns false; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setPage(variable as CameraActivity?)
        } else if (34 == variableId) {
            setViewModel(variable as CameraViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The activity is stored before bit 0x800 is set, so the requested rebind sees it. The page
     * bit only re-creates the six click listeners under mask 0x2800; it rereads no LiveData
     * because 0x37ff excludes it.
     */
    override fun setPage(page: CameraActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Bit 0x1000 is in every LiveData mask, so a new view model rereads and re-registers all
     * eleven LiveData fields; with a null view model each one unboxes to false or 0.
     */
    override fun setViewModel(viewModel: CameraViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * Local field ids are the indices passed to updateLiveDataRegistration in executeBindings; id
     * N sets bit 1 shl N, e.g. id 9 (oSavingUri) sets 0x200. Returning true tells the base class
     * to schedule a rebind; an unknown id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsVideoRecording(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelIsVideoMode(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelTimingType(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelRatioIndex(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelIsShowTemplate(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeViewModelIsShowChange(`object` as MutableLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelIsShowFilter(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewModelOIsVideoRecordPause(`object` as MutableLiveData<Boolean>?, fieldId)
            8 -> return onChangeViewModelIsShowBeauty(`object` as MutableLiveData<Boolean>?, fieldId)
            9 -> return onChangeViewModelOSavingUri(`object` as MutableLiveData<String?>?, fieldId)
            10 -> return onChangeViewModelOCountDownStatus(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; any other fieldId
     * is ignored and returns false. The ten handlers below follow the same pattern, each with its
     * own bit.
     */
    private fun onChangeViewModelOIsVideoRecording(
        ViewModelOIsVideoRecording: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsVideoMode(
        ViewModelIsVideoMode: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimingType(
        ViewModelTimingType: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRatioIndex(
        ViewModelRatioIndex: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowTemplate(
        ViewModelIsShowTemplate: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowChange(
        ViewModelIsShowChange: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowFilter(
        ViewModelIsShowFilter: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsVideoRecordPause(
        ViewModelOIsVideoRecordPause: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowBeauty(
        ViewModelIsShowBeauty: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOSavingUri(
        ViewModelOSavingUri: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCountDownStatus(
        ViewModelOCountDownStatus: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Applies the work recorded in a snapshot of the flags: rebuilds page listeners, rereads and
     * re-registers dirty LiveData, then updates only the views whose mask matches.
     */
    override fun executeBindings() {
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // page and viewModel are read once, so every step of this pass uses the same pair even if
        // a setter runs meanwhile.
        val page = this.mPage
        val viewModel = this.mViewModel
        var takeListener: OnClickListenerImpl? = null
        var takePhotoListener: OnClickListenerImpl1? = null
        var switchListener: OnClickListenerImpl2? = null
        var videoListener: OnClickListenerImpl3? = null
        var pickFileListener: OnClickListenerImpl4? = null
        var takeOrSaveListener: OnClickListenerImpl5? = null
        // Listeners are rebuilt only on a page change or full invalidation, and only for a
        // non-null page. With a null page all six locals stay null, and the 0x2800 block further
        // down then passes null to bindClick.
        if (dirtyFlags and 0x2800L != 0L && page != null) {
            var onClickTake = mPageOnClickTakeAndroidViewViewOnClickListener
            if (onClickTake == null) {
                onClickTake = OnClickListenerImpl()
                mPageOnClickTakeAndroidViewViewOnClickListener = onClickTake
            }
            takeListener = onClickTake.setValue(page)
            var takePhotoClick = mPageTakePhotoAndroidViewViewOnClickListener
            if (takePhotoClick == null) {
                takePhotoClick = OnClickListenerImpl1()
                mPageTakePhotoAndroidViewViewOnClickListener = takePhotoClick
            }
            takePhotoListener = takePhotoClick.setValue(page)
            var onClickSwitch = mPageOnClickSwitchAndroidViewViewOnClickListener
            if (onClickSwitch == null) {
                onClickSwitch = OnClickListenerImpl2()
                mPageOnClickSwitchAndroidViewViewOnClickListener = onClickSwitch
            }
            switchListener = onClickSwitch.setValue(page)
            var onClickVideo = mPageOnClickVideoAndroidViewViewOnClickListener
            if (onClickVideo == null) {
                onClickVideo = OnClickListenerImpl3()
                mPageOnClickVideoAndroidViewViewOnClickListener = onClickVideo
            }
            videoListener = onClickVideo.setValue(page)
            var pickFileClick = mPagePickFileAndroidViewViewOnClickListener
            if (pickFileClick == null) {
                pickFileClick = OnClickListenerImpl4()
                mPagePickFileAndroidViewViewOnClickListener = pickFileClick
            }
            pickFileListener = pickFileClick.setValue(page)
            var onClickTakeOrSave = mPageOnClickTakeOrSaveAndroidViewViewOnClickListener
            if (onClickTakeOrSave == null) {
                onClickTakeOrSave = OnClickListenerImpl5()
                mPageOnClickTakeOrSaveAndroidViewViewOnClickListener = onClickTakeOrSave
            }
            takeOrSaveListener = onClickTakeOrSave.setValue(page)
        }
        // These defaults stand in for groups that are not dirty. They never reach a view, because
        // each view update below is guarded by the same mask that computes its value.
        var videoBackgroundColor = 0
        var isRecording = false
        var isRecordPause = false
        var timing3Drawable: Drawable? = null
        var timingBtnDrawable: Drawable? = null
        var countDownStatus = false
        var notVideoMode = false
        var photoBackgroundColor = 0
        var isShowTemplate = false
        var timing0Drawable: Drawable? = null
        var isVideoMode = false
        var timing5Drawable: Drawable? = null
        var isShowChange = false
        var isShowFilter = false
        var isShowBeauty = false
        var savingUri: String? = null
        var videoTextColor: String? = null
        var photoTextColor: String? = null
        var ratioDrawable: Drawable? = null
        var timingType = 0
        var showCountDown = false
        var timing10Drawable: Drawable? = null
        // 0x37ff covers the eleven LiveData bits, viewModel and full invalidation but not the page
        // bit, so a page-only change skips every LiveData read.
        if (dirtyFlags and 0x37ffL != 0L) {
            // Recording, pause and saving URI share mask 0x3281 because the imgVideo icon depends
            // on all three.
            if (dirtyFlags and 0x3281L != 0L) {
                val recordingLiveData = viewModel?.oIsVideoRecording
                val recordPauseLiveData = viewModel?.oIsVideoRecordPause
                val savingUriLiveData = viewModel?.oSavingUri
                // Points local ids 0, 7 and 9 at whatever LiveData the current view model holds,
                // so later changes reach onFieldChange; with a null view model each id is given
                // null and nothing is observed on it.
                updateLiveDataRegistration(0, recordingLiveData)
                updateLiveDataRegistration(7, recordPauseLiveData)
                updateLiveDataRegistration(9, savingUriLiveData)
                val recordingValue = recordingLiveData?.value
                val recordPauseValue = recordPauseLiveData?.value
                savingUri = savingUriLiveData?.value
                // safeUnbox turns a null value into false, so an unset LiveData reads as not
                // recording and not paused.
                isRecording = ViewDataBinding.safeUnbox(recordingValue)
                isRecordPause = ViewDataBinding.safeUnbox(recordPauseValue)
            }
            // A null view model or a null value unboxes to false, which selects the photo-mode
            // styling and visibility.
            if (dirtyFlags and 0x3002L != 0L) {
                val isVideoModeLiveData = viewModel?.isVideoMode
                updateLiveDataRegistration(1, isVideoModeLiveData)
                isVideoMode = ViewDataBinding.safeUnbox(isVideoModeLiveData?.value)
                if (dirtyFlags and 0x3002L != 0L) {
                    dirtyFlags = if (isVideoMode) {
                        dirtyFlags or 0x200000L or 0x20000000L
                    } else {
                        dirtyFlags or 0x100000L or 0x10000000L
                    }
                }
                // notVideoMode is always the negation of isVideoMode, so exactly one of takePhoto and
                // takeVideo gets the white text on #FF6691. The other gets black text on a
                // transparent background.
                videoTextColor = if (isVideoMode) "#FFFFFF" else "#000000"
                videoBackgroundColor = Color.parseColor(if (isVideoMode) "#FF6691" else "#00000000")
                val notVideoModeValue = !isVideoMode
                if (dirtyFlags and 0x3002L != 0L) {
                    dirtyFlags = if (notVideoModeValue) {
                        dirtyFlags or 0x800000L or 0x80000000L
                    } else {
                        dirtyFlags or 0x400000L or 0x40000000L
                    }
                }
                notVideoMode = ViewDataBinding.safeUnbox(notVideoModeValue)
                photoBackgroundColor = Color.parseColor(if (notVideoModeValue) "#FF6691" else "#00000000")
                photoTextColor = if (notVideoModeValue) "#FFFFFF" else "#000000"
            }
            // Worked case: timingType 5 makes isTiming5 and isTimingSet true, the other three
            // matches false and showCountDown true. mboundView10 then gets its selected drawable,
            // mboundView8, 9 and 11 their unselected ones, and timingBtn its set-timing icon.
            if (dirtyFlags and 0x3004L != 0L) {
                val timingTypeLiveData = viewModel?.timingType
                updateLiveDataRegistration(2, timingTypeLiveData)
                timingType = ViewDataBinding.safeUnbox(timingTypeLiveData?.value)
                val isTiming5 = timingType == 5
                val isTimingSet = timingType != 0
                val isTiming0 = timingType == 0
                val isTiming3 = timingType == 3
                val isTiming10 = timingType == 10
                // A value of 0 or below hides the countdown view mboundView5, yet a negative value
                // still counts as set for isTimingSet, whose test is only != 0.
                showCountDown = timingType > 0
                if (dirtyFlags and 0x3004L != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming5) 0x2000000L else 0x1000000L
                }
                if (dirtyFlags and 0x3004L != 0L) {
                    dirtyFlags = dirtyFlags or if (isTimingSet) 0x200000000L else 0x100000000L
                }
                if (dirtyFlags and 0x3004L != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming0) 0x8000L else 0x4000L
                }
                if (dirtyFlags and 0x3004L != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming3) 0x8000000L else 0x4000000L
                }
                if (dirtyFlags and 0x3004L != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming10) 0x80000L else 0x40000L
                }
                // Each option view has a selected and an unselected drawable. For the four option
                // values 0, 3, 5 and 10 exactly one view is selected, while any other value, such
                // as 7, leaves all four unselected.
                timing5Drawable = if (isTiming5) {
                    AppCompatResources.getDrawable(mboundView10.context, 2131231660)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, 2131231659)
                }
                timingBtnDrawable = AppCompatResources.getDrawable(
                    timingBtn.context, if (isTimingSet) 2131231654 else 2131231663
                )
                timing0Drawable = if (isTiming0) {
                    AppCompatResources.getDrawable(mboundView8.context, 2131231656)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, 2131231655)
                }
                timing3Drawable = AppCompatResources.getDrawable(
                    mboundView9.context, if (isTiming3) 2131231658 else 2131231657
                )
                timing10Drawable = AppCompatResources.getDrawable(
                    mboundView11.context, if (isTiming10) 2131231662 else 2131231661
                )
            }
            if (dirtyFlags and 0x3008L != 0L) {
                val ratioIndexLiveData = viewModel?.ratioIndex
                updateLiveDataRegistration(3, ratioIndexLiveData)
                // Only the value 1 (4:3) picks the 4:3 drawable. Any other value, including null (unboxed to
                // 0), picks the other ratio drawable.
                val isRatio4To3 = ViewDataBinding.safeUnbox(ratioIndexLiveData?.value) == 1
                if (dirtyFlags and 0x3008L != 0L) {
                    dirtyFlags = dirtyFlags or if (isRatio4To3) 0x20000L else 0x10000L
                }
                ratioDrawable = AppCompatResources.getDrawable(
                    ratioBtn.context, if (isRatio4To3) 2131231830 else 2131231828
                )
            }
            // The five flags below each read one Boolean LiveData and register it under its own
            // local id; a null value counts as false, which hides the matching panel.
            if (dirtyFlags and 0x3010L != 0L) {
                val isShowTemplateLiveData = viewModel?.isShowTemplate
                updateLiveDataRegistration(4, isShowTemplateLiveData)
                isShowTemplate = ViewDataBinding.safeUnbox(isShowTemplateLiveData?.value)
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val isShowChangeLiveData = viewModel?.isShowChange
                updateLiveDataRegistration(5, isShowChangeLiveData)
                isShowChange = ViewDataBinding.safeUnbox(isShowChangeLiveData?.value)
            }
            if (dirtyFlags and 0x3040L != 0L) {
                val isShowFilterLiveData = viewModel?.isShowFilter
                updateLiveDataRegistration(6, isShowFilterLiveData)
                isShowFilter = ViewDataBinding.safeUnbox(isShowFilterLiveData?.value)
            }
            if (dirtyFlags and 0x3100L != 0L) {
                val isShowBeautyLiveData = viewModel?.isShowBeauty
                updateLiveDataRegistration(8, isShowBeautyLiveData)
                isShowBeauty = ViewDataBinding.safeUnbox(isShowBeautyLiveData?.value)
            }
            if (dirtyFlags and 0x3400L != 0L) {
                val countDownStatusLiveData = viewModel?.oCountDownStatus
                updateLiveDataRegistration(10, countDownStatusLiveData)
                countDownStatus = ViewDataBinding.safeUnbox(countDownStatusLiveData?.value)
            }
        }
        // Only a full invalidation reaches this block, since nothing else sets 0x2000. The
        // ClickCallback instances never change, so binding them once is enough. The same pass
        // gives imgSave and imgVideo 0.8 alpha and both mode buttons text size 20.
        if (dirtyFlags and 0x2000L != 0L) {
            ViewBindingAdapters.bindClick(backBtn, mCallback1, null)
            ViewBindingAdapters.bindClick(beautyBtn, mCallback10, null)
            ViewAlphaUtils.applyAlpha(imgSave, 0.8f)
            ViewAlphaUtils.applyAlpha(this.imgVideo, 0.8f)
            ViewBindingAdapters.bindClick(mboundView10, mCallback6, null)
            ViewBindingAdapters.bindClick(mboundView11, mCallback7, null)
            ViewBindingAdapters.bindClick(mboundView13, mCallback8, null)
            ViewBindingAdapters.bindClick(mboundView14, mCallback9, null)
            ViewBindingAdapters.bindClick(mboundView8, mCallback4, null)
            ViewBindingAdapters.bindClick(mboundView9, mCallback5, null)
            ViewBindingAdapters.bindClick(ratioBtn, mCallback2, null)
            TextSizeAdapter.setTextSize(this.takePhoto, 20f)
            TextSizeAdapter.setTextSize(this.takeVideo, 20f)
            ViewBindingAdapters.bindClick(timingBtn, mCallback3, null)
        }
        if (dirtyFlags and 0x3100L != 0L) {
            ViewBindingAdapters.setVisible(beautifyRL, isShowBeauty)
        }
        // imgSave and ratioBtn are visible only when isVideoMode is false, and imgVideo only when it
        // is true. They always appear in opposite states.
        if (dirtyFlags and 0x3002L != 0L) {
            // ratioBtn hides with imgSave while in video mode.
            ViewBindingAdapters.setVisible(imgSave, notVideoMode)
            ViewBindingAdapters.setVisible(this.imgVideo, isVideoMode)
            ViewBindingAdapters.setVisible(ratioBtn, notVideoMode)
            val takePhotoView = this.takePhoto
            if (photoTextColor != null) {
                takePhotoView.setTextColor(Color.parseColor(photoTextColor))
            }
            // The color int is wrapped in a drawable, so the transparent value still replaces any
            // earlier pink background.
            ViewBindingAdapter.setBackground(this.takePhoto, Converters.convertColorToDrawable(photoBackgroundColor))
            val takeVideoView = this.takeVideo
            if (videoTextColor != null) {
                takeVideoView.setTextColor(Color.parseColor(videoTextColor))
            }
            ViewBindingAdapter.setBackground(this.takeVideo, Converters.convertColorToDrawable(videoBackgroundColor))
        }
        // Page-bound listeners: imgSave calls takePhoto, imgVideo onClickTakeOrSave, switchBtn
        // onClickSwitch, takePhoto onClickTake, takeVideo onClickVideo and templateBtn pickFile. A
        // null page passes null for all six.
        if (dirtyFlags and 0x2800L != 0L) {
            ViewBindingAdapters.bindClick(imgSave, takePhotoListener, null)
            ViewBindingAdapters.bindClick(this.imgVideo, takeOrSaveListener, null)
            ViewBindingAdapters.bindClick(switchBtn, switchListener, null)
            ViewBindingAdapters.bindClick(this.takePhoto, takeListener, null)
            ViewBindingAdapters.bindClick(this.takeVideo, videoListener, null)
            ViewBindingAdapters.bindClick(templateBtn, pickFileListener, null)
        }
        // Worked case: recording true, pause true and savingUri null pick 2131232521. Once
        // oSavingUri holds any string, 2131232520 is shown even while recording stays true.
        if (dirtyFlags and 0x3281L != 0L) {
            val imgVideoView = this.imgVideo
            // Recording without a saved file yet: pause or recording icon; otherwise the idle icon
            val imageRes = if (savingUri == null && isRecording) {
                if (isRecordPause) 2131232521 else 2131232522
            } else {
                2131232520
            }
            imgVideoView.setImageDrawable(AppCompatResources.getDrawable(imgVideoView.context, imageRes))
        }
        // mboundView6's text is set by the static CameraViewModel.setCountDownText from the raw
        // timingType, not from the drawables computed above.
        if (dirtyFlags and 0x3004L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView10, timing5Drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView11, timing10Drawable)
            ViewBindingAdapters.setVisible(mboundView5, showCountDown)
            CameraViewModel.setCountDownText(mboundView6, timingType)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, timing0Drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView9, timing3Drawable)
            ImageViewBindingAdapter.setImageDrawable(timingBtn, timingBtnDrawable)
        }
        // Each panel follows its own flag and mask: mboundView12 for isShowChange, mboundView21
        // for isShowFilter, mboundView7 for oCountDownStatus and templateRL for isShowTemplate.
        if (dirtyFlags and 0x3020L != 0L) {
            ViewBindingAdapters.setVisible(mboundView12, isShowChange)
        }
        if (dirtyFlags and 0x3040L != 0L) {
            ViewBindingAdapters.setVisible(mboundView21, isShowFilter)
        }
        if (dirtyFlags and 0x3400L != 0L) {
            ViewBindingAdapters.setVisible(mboundView7, countDownStatus)
        }
        if (dirtyFlags and 0x3008L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ratioBtn, ratioDrawable)
        }
        if (dirtyFlags and 0x3010L != 0L) {
            ViewBindingAdapters.setVisible(templateRL, isShowTemplate)
        }
    }

    /**
     * sourceId is the id each ClickCallback was built with: 1 backBtn, 2 ratioBtn, 3 timingBtn, 4
     * to 7 mboundView8, 9, 10 and 11, 8 and 9 mboundView13 and 14, 10 beautyBtn. Every case checks
     * mPage first, so a click with no page set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            // ratioBtn and timingBtn keep their panels exclusive: each toggles its own LiveData
            // and forces the other one to false. The writes come back through onFieldChange, and
            // the next executeBindings updates mboundView12 and mboundView7.
            2 -> {
                val page = mPage
                if (page != null) {
                    LiveDataToggle.toggle(page.obtainViewModel().isShowChange)
                    page.obtainViewModel().oCountDownStatus.value = false
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    LiveDataToggle.toggle(page.obtainViewModel().oCountDownStatus)
                    page.obtainViewModel().isShowChange.value = false
                }
            }
            // The four timing options pass 0, 3, 5 and 10, the same values the timing block in
            // executeBindings treats as selectable choices.
            4 -> {
                val page = mPage
                if (page != null) {
                    page.setTiming(0)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.setTiming(3)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.setTiming(5)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.setTiming(10)
                }
            }
            // mboundView13 and mboundView14 pass 1 and 2 to setIndex.
            8 -> {
                val page = mPage
                if (page != null) {
                    page.setIndex(1)
                }
            }
            9 -> {
                val page = mPage
                if (page != null) {
                    page.setIndex(2)
                }
            }
            // beautyBtn toggles isShowTemplate and forces isShowBeauty and isShowFilter to false,
            // so templateRL, beautifyRL and mboundView21 change together on the next pass.
            10 -> {
                val page = mPage
                if (page != null) {
                    LiveDataToggle.toggle(page.obtainViewModel().isShowTemplate)
                    page.obtainViewModel().isShowBeauty.value = false
                    page.obtainViewModel().isShowFilter.value = false
                }
            }
        }
    }

    /**
     * Forwards clicks on imgVideo to onClickTakeOrSave of the activity given to setValue. setValue
     * returns null for a null activity; otherwise it returns the same instance, which
     * executeBindings caches and reuses across rebinds. The other listener classes below follow
     * this pattern with a different activity method.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.onClickTakeOrSave(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Target for templateBtn, forwarding to pickFile.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.pickFile(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Target for takeVideo, forwarding to onClickVideo.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.onClickVideo(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Target for switchBtn, forwarding to onClickSwitch.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.onClickSwitch(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Target for imgSave, forwarding to takePhoto.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.takePhoto(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Target for the takePhoto text view, forwarding to onClickTake rather than takePhoto.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.onClickTake(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 24 to 49 of the bindings array, so mapBindings finds these views
         * by id. The constructor then casts each slot to its view type, e.g. slot 27
         * (R.id.preview) to PreviewView.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(2131364116, 24)
            sViewsWithIds.put(2131362406, 25)
            sViewsWithIds.put(2131362159, 26)
            sViewsWithIds.put(R.id.preview, 27)
            sViewsWithIds.put(2131362015, 28)
            sViewsWithIds.put(2131362489, 29)
            sViewsWithIds.put(2131362367, 30)
            sViewsWithIds.put(2131364031, 31)
            sViewsWithIds.put(2131363833, 32)
            sViewsWithIds.put(2131361989, 33)
            sViewsWithIds.put(2131361985, 34)
            sViewsWithIds.put(2131361986, 35)
            sViewsWithIds.put(2131361987, 36)
            sViewsWithIds.put(2131361990, 37)
            sViewsWithIds.put(2131361991, 38)
            sViewsWithIds.put(2131361992, 39)
            sViewsWithIds.put(2131361996, 40)
            sViewsWithIds.put(2131361997, 41)
            sViewsWithIds.put(2131361998, 42)
            sViewsWithIds.put(2131361993, 43)
            sViewsWithIds.put(2131361994, 44)
            sViewsWithIds.put(2131361995, 45)
            sViewsWithIds.put(2131361982, 46)
            sViewsWithIds.put(2131361983, 47)
            sViewsWithIds.put(2131361984, 48)
            sViewsWithIds.put(2131364128, 49)
        }
    }
}
