/*
 * Runs the repair flow. startRepair starts the server call through the view model's convert, which
 * answers through the RepairListener methods onSuccess or onFailure. On success, a timer posts a
 * DeferredActionRunner to the view's thread every 30 ms. updateProgress posts the frame width for
 * a given progress value, so the reveal animates over the original. resultBitmap also acts as the
 * unsaved flag: back presses ask before leaving only once it is set.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.ImageView
import app.listener.DialogBackListener
import com.ahzy.permission.a_2
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentRepairPhotoBinding
import com.elnevio.aibeautifuleffectcamera.dialog.FeedBackDialog
import com.elnevio.aibeautifuleffectcamera.ui.activity.DeferredActionRunner
import com.elnevio.aibeautifuleffectcamera.ui.dialog.BaseDialog
import com.elnevio.aibeautifuleffectcamera.ui.dialog.ProgressDialog
import com.elnevio.aibeautifuleffectcamera.ui.dialog.UnSaveDialog
import event.PageFinishEvent
import imageutil.ImageBase64Encoder
import imageutil.ImageChecker
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import java.util.Timer
import java.util.TimerTask

/**
 * Repair photo: after the storage permission the photo goes to the server; the result is revealed over the
 * original from left to right while the quality bar fills, and can be saved to the gallery.
 */
class RepairPhotoFragment : MYBaseFragment<FragmentRepairPhotoBinding, RepairPhotoViewModel>(),
    RepairPhotoViewModel.RepairListener {

    /**
     * Koin builds the view model with the page arguments, or with an empty Bundle when there are
     * none, so the view model always receives a Bundle.
     */
    private val repairViewModel: RepairPhotoViewModel by viewModel { parametersOf(arguments ?: Bundle()) }
    override fun getViewModel() = repairViewModel

    var resultBitmap: Bitmap? = null
    var loadingDialog: BaseDialog? = ProgressDialog()
    val feedBackDialogLazy = lazy { FeedBackDialog.newInstance() }
    /**
     * progress, progressTimer and progressTask are reset together in onSuccess; the task set up at
     * first does nothing.
     */
    var progress = 0
    var progressTimer = Timer()
    var progressTask: TimerTask = object : TimerTask() { override fun run() = Unit }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Registered before any convert call, so the answer always has a listener to reach.
        repairViewModel.listener = this
        val click = ClickDispatcher(this, 0)
        binding.tvBack.setOnClickListener { DialogBackListener(this, 0).onClick() }
        binding.tvSave.setOnClickListener(click)
        // The original shows behind the frame that the result is revealed in, scaled and placed as the result.
        requireView().findViewById<ImageView>(R.id.ivOriginal)
            .setImageBitmap(ImageBase64Encoder.loadImageByPath(requireContext(), repairViewModel.oPhotoPath.value))
        binding.layoutPower.visibility = View.VISIBLE
        val callback = PermissionCallback(this)
        // Granting passes PERMISSIONS to callback.permissionGranted, and refusing passes them to
        // permissionDenied.
        a_2.b(this, PERMISSIONS.toList(), "存储权限说明\n读取和保存图片，需要开启存储权限，否则无法正常使用", "请同意相关权限，否则无法正常使用",
            { callback.permissionDenied(PERMISSIONS) }) { callback.permissionGranted(PERMISSIONS) }
    }

    fun startRepair() {
        ShowDialogLambda(this)()
        repairViewModel.convert()
    }

    override fun onSuccess(data: String) {
        loadingDialog?.dismissAllowingStateLoss()
        // A result with no person counts as a failure: the toast shows, nothing is drawn, and
        // resultBitmap keeps its earlier value.
        if (!ImageChecker.hasPerson(data)) {
            ToastHelper.show(this, "处理失败，请选择有人物的图片重新试试吧~")
            return
        }
        // The server answers with the image as Base64 text, which is decoded here into the bitmap
        // that is shown.
        val bytes = Base64.decode(data, Base64.DEFAULT)
        resultBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        binding.ivChangePhoto.setImageBitmap(resultBitmap)
        progress = 0
        // A new Timer is made each time, because a java.util.Timer that has been cancelled cannot
        // schedule again.
        progressTimer = Timer()
        progressTask = object : TimerTask() {
            override fun run() {
                // Timer tasks run on a background thread, so the step is posted to the view's
                // thread.
                binding.root.post(DeferredActionRunner(this@RepairPhotoFragment, 1))
            }
        }
        // Starts at once and repeats every 30 ms until the timer is cancelled.
        progressTimer.schedule(progressTask, 0, 30)
    }

    override fun onFailure(message: String) {
        loadingDialog?.dismissAllowingStateLoss()
        ToastHelper.show(this, "处理失败，请重新尝试~")
    }

    /** Leaving with an unsaved result asks first. */
    fun confirmExit() {
        UnSaveDialog {
            EventBus.getDefault().post(PageFinishEvent())
            activity?.finish()
        }.showIn(requireActivity())
    }

    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val values = ContentValues().apply {
            // The millisecond timestamp keeps file names apart between saves.
            put(MediaStore.Images.Media.DISPLAY_NAME, "repair_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // If insert or openOutputStream returns null, nothing is written. Otherwise use closes the
        // stream after the PNG is written at quality 100.
        uri?.let { context.contentResolver.openOutputStream(it) }?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Success is judged only by insert having returned a URI.
        ToastHelper.show(this, if (uri != null) "已保存到相册" else "保存失败")
    }

    override fun onBackPressed(): Boolean {
        // With no result yet, returns false so the back press is not consumed here.
        if (resultBitmap == null) return false
        confirmExit()
        return true
    }

    override fun onDestroyView() {
        // Stops the repeating task before the view goes away, since that task posts to
        // binding.root.
        progressTimer.cancel()
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_CODE = 0
        val PERMISSIONS = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic fun updateProgress(fragment: RepairPhotoFragment, progress: Int) {
            // The width is read on the calling thread and passed, with progress, to
            // FrameWidthUpdater, which is posted to run on the view's thread.
            val width = fragment.binding.root.width
            fragment.binding.root.post(FrameWidthUpdater(fragment, progress, width))
        }
    }
}
