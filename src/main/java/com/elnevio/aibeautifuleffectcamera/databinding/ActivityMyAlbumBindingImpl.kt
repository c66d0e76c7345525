/*
 * Binds the my-album screen to a MyAlbumActivity, which handles clicks, and to a MyAlbumViewModel,
 * whose typeNum LiveData picks the highlighted tab. Setters and the LiveData observer only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set. The three tab texts send clicks through
 * ClickCallback to selectType. Two nested listeners handle delete, which edits the shared album
 * lists, and download, which starts copy tasks.
 */
package com.elnevio.aibeautifuleffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.UserUtil
import com.ahzy.common.util.FeatureSwitch
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import com.elnevio.aibeautifuleffectcamera.ui.activity.BindDialogLambda
import com.elnevio.aibeautifuleffectcamera.ui.activity.ConfirmRunDismissListener
import com.elnevio.aibeautifuleffectcamera.ui.activity.CopyPermissionTask
import com.elnevio.aibeautifuleffectcamera.ui.activity.MyAlbumActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.TimerCancelDismissListener
import com.elnevio.aibeautifuleffectcamera.ui.activity.ViewClickDispatcher
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.MyAlbumViewModel
import com.kwad.sdk.R
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogBinder
import task.CopyFileTask
import effect.ViewAlphaUtils
import kotlin.jvm.internal.Ref
import callback.ClickCallback
import repository.AlbumStore
import manager.ExportNameManager
import store.VipQuotaManager
import worker.BackgroundRunner
import bindingadapter.ViewBindingAdapters
import toast.ToastHelper

class ActivityMyAlbumBindingImpl : ActivityMyAlbumBinding, ClickCallback.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps two layout view ids to binding slots 6 and 7, which the private constructor casts
         * to the RecyclerView and LinearLayout passed to the superclass.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(2131361928, 6)
            put(2131362568, 7)
        }
    }

    private val mboundView0: ConstraintLayout
    private val mCallback13: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private var mOnClickListenerDeleteSelectedAlbumDataAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnDownloadClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit 1 marks the typeNum LiveData as changed, 2 the click handler, 4 the view model and 8 a
     * full rebind; starting at -1 leaves every bit set until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[6] as RecyclerView, bindings[7] as LinearLayout) {
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.setRootTag(root)
        // Each ClickCallback holds this binding and a fixed source id; executeBindings decides
        // which tab view gets which id, e.g. mboundView3 gets id 3.
        this.mCallback13 = ClickCallback(this, 3)
        this.mCallback11 = ClickCallback(this, 1)
        this.mCallback12 = ClickCallback(this, 2)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        var bindings: Boolean
        synchronized(this) {
            bindings = mDirtyFlags != 0L
        }
        return bindings
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 8 alone is enough because both the 0xa and 0xd masks in
            // executeBindings include it, so every branch runs.
            mDirtyFlags = 8L
        }
        this.requestRebind()
    }

    /**
     * Local field 0 is the typeNum LiveData registered in executeBindings; other ids are not
     * observed here and report no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelTypeNum(observable as MutableLiveData<Int?>?, fieldId)
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> this.setOnClickListener(variable as MyAlbumActivity?)
            34 -> this.setViewModel(variable as MyAlbumViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: MyAlbumViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 makes the next pass re-read typeNum from the new model and move the observer
            // to it.
            mDirtyFlags = mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(34)
        super.requestRebind()
    }

    private fun onChangeViewModelTypeNum(viewModelTypeNum: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Returning true reports the change; bit 1 then recolors only the tab texts on
                    // the next pass.
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }

                return true
            }
            else -> return false
        }
    }

    override fun setOnClickListener(onClickListener: MyAlbumActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(20)
        super.requestRebind()
    }

    // Callbacks 1..3 switch the album to type 0..2
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Read once into a local; with no activity set, a tab click does nothing.
        val onClickListener = mOnClickListener
        when (sourceId) {
            1 -> onClickListener?.selectType(0)
            2 -> onClickListener?.selectType(1)
            3 -> onClickListener?.selectType(2)
        }
    }

    public override fun executeBindings() {
        // Takes and clears the flags inside the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var deleteClickListener: OnClickListenerImpl? = null
        var downloadClickListener: OnClickListenerImpl1? = null
        // Mask 0xa is bits 2 and 8. The two listener objects are created once and reused, and each
        // pass only points them at the current activity. With a null activity both locals stay
        // null.
        if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
            var deleteImpl = mOnClickListenerDeleteSelectedAlbumDataAndroidViewViewOnClickListener
            if (deleteImpl == null) {
                deleteImpl = OnClickListenerImpl()
                mOnClickListenerDeleteSelectedAlbumDataAndroidViewViewOnClickListener = deleteImpl
            }
            deleteClickListener = deleteImpl.setValue(onClickListener)
            var downloadImpl = mOnClickListenerOnDownloadClickAndroidViewViewOnClickListener
            if (downloadImpl == null) {
                downloadImpl = OnClickListenerImpl1()
                mOnClickListenerOnDownloadClickAndroidViewViewOnClickListener = downloadImpl
            }
            downloadClickListener = downloadImpl.setValue(onClickListener)
        }
        var view1Color = 0
        var view2Color = 0
        var view3Color = 0
        // Mask 0xd is bits 1, 4 and 8. safeUnbox turns a missing model or null value into 0, so
        // the first tab is then highlighted. Example: typeNum 1 makes isSecondType true, so
        // mboundView2 gets black while mboundView1 and mboundView3 get the other color resource.
        if ((dirtyFlags and 0xdL) != 0L) {
            val typeNum = viewModel?.typeNum
            // Re-registering on each such pass moves the observer to the current model's LiveData,
            // whose changes arrive through onFieldChange with id 0.
            updateLiveDataRegistration(0, typeNum)
            val type = ViewDataBinding.safeUnbox(typeNum?.value)
            val isThirdType = type == 2
            val isFirstType = type == 0
            val isSecondType = type == 1
            dirtyFlags = dirtyFlags or if (isThirdType) 512L else 256L
            dirtyFlags = dirtyFlags or if (isFirstType) 128L else 64L
            dirtyFlags = dirtyFlags or if (isSecondType) 32L else 16L
            view3Color = ViewDataBinding.getColorFromResource(mboundView3, if (isThirdType) R.color.black else 2131099786)
            view1Color = ViewDataBinding.getColorFromResource(mboundView1, if (isFirstType) R.color.black else 2131099786)
            view2Color = ViewDataBinding.getColorFromResource(mboundView2, if (isSecondType) R.color.black else 2131099786)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            mboundView1.setTextColor(view1Color)
            mboundView2.setTextColor(view2Color)
            mboundView3.setTextColor(view3Color)
        }
        // Bit 8 comes only from invalidateAll or the initial -1, so the tab callbacks and the 0.8
        // alpha on the two buttons are applied once per full rebind.
        if ((dirtyFlags and 8L) != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, mCallback11, null)
            ViewBindingAdapters.bindClick(mboundView2, mCallback12, null)
            ViewBindingAdapters.bindClick(mboundView3, mCallback13, null)
            ViewAlphaUtils.applyAlpha(mboundView4, 0.8f)
            ViewAlphaUtils.applyAlpha(mboundView5, 0.8f)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // mboundView4 gets the download listener and mboundView5 the delete listener; with no
            // activity both receive null.
            ViewBindingAdapters.bindClick(mboundView4, downloadClickListener, null)
            ViewBindingAdapters.bindClick(mboundView5, deleteClickListener, null)
        }
    }

    /**
     * Removes every item whose isSelected flag is set from the store, the adapter and the view
     * model, then saves the store; with nothing selected it only shows a toast.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MyAlbumActivity? = null

        fun setValue(value: MyAlbumActivity?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val albumList = value.getAdapter()!!.items

            val selectedItems = ArrayList<MyAlbumData>()

            for (item in albumList) {
                if (item!!.isSelected) {
                    selectedItems.add(item)
                }
            }
            if (selectedItems.isEmpty()) {
                ToastHelper.show(value, "没有选中的图片")
                return
            }

            // Store entries go first, then the same items leave the adapter and view model lists,
            // so all three agree before the store is saved.
            for (i in selectedItems) {
                AlbumStore.getInstance().albumList.remove(i)
            }

            value.getAdapter()!!.items.removeAll(selectedItems)
            value.viewModel.albumList.removeAll(selectedItems)
            value.getAdapter()!!.notifyDataSetChanged()
            AlbumStore.getInstance().save()
            ToastHelper.show(value, "已删除选中的图片")
        }
    }

    /**
     * Exports each item in the view model's album list, with a VIP gate when the feature switch is
     * on; an empty list only shows a toast.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MyAlbumActivity? = null

        fun setValue(value: MyAlbumActivity?): OnClickListenerImpl1? {
            this.value = value
            return (if (value == null) null else this)
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (value.viewModel!!.albumList.isEmpty()) {
                ToastHelper.show(value, "请选择图片")
                return
            }

            for (i in value.viewModel!!.albumList) {
                // A non-empty DCIMPath marks an item as already exported; each such item gets its
                // own toast and is not copied again.
                if ("" != i.DCIMPath) {
                    ToastHelper.show(value, "已下载")
                }
                else {
                    val exportFileName = ExportNameManager.getInstance().exportFileName()
                    val basePath = ExportNameManager.getInstance().exportDir
                    // The gate applies only when the switch is on and the user is not VIP; VIP
                    // users, or a disabled switch, go straight to the copy below.
                    if (FeatureSwitch.isEnabled() && !UserUtil.isVip(value.requireContext())) {
                        val quotaManager = VipQuotaManager.getInstance()
                        quotaManager.refresh()
                        // After refresh, a count of 5 or less shows a confirm dialog wrapping the
                        // copy task, and a higher count opens VipFragment instead. Either way the
                        // loop moves on to the next item, so several items can open several
                        // dialogs.
                        if (quotaManager.highQualityDownloadTimes <= 5) {
                            val copyFileTask = CopyPermissionTask(value, i, basePath, exportFileName)
                            // The listeners are built before the dialog exists, so they share this
                            // holder, filled right after bind, to reach the dialog later.
                            val dialogRef = Ref.ObjectRef<BaseDialog?>()
                            val dialog = DialogBinder.bind(BindDialogLambda(value,
                                TimerCancelDismissListener(value, dialogRef),
                                ConfirmRunDismissListener(value, copyFileTask, dialogRef),
                                ViewClickDispatcher(value, 0),
                                copyFileTask))
                            dialogRef.element = dialog
                            dialog.show(value)
                            continue
                        }

                        val intent = ActivityIntentBuilder(value)
                        intent.putExtra("goMain", false)
                        ActivityIntentBuilder.start(intent, VipFragment::class.java)

                        continue
                    }

                    val privateSavePath = i.privateSavePath
                    // Plain concatenation: the file lands inside exportDir only when exportDir
                    // ends with a separator.
                    val targetPath = basePath + exportFileName
                    val copyFileTask = CopyFileTask(1, privateSavePath, targetPath, value)
                    BackgroundRunner.run(copyFileTask, "result_copy_file")
                }
            }
        }
    }
}
