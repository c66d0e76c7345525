/*
 * Camera screen built on CameraX. initView wires the template strip, filter strip and category
 * tabs, then bindCamera binds the current lens and ImageCapture to this activity's lifecycle. A
 * ratio change rebuilds the capture use case and a lens change swaps the selector, and each one
 * rebinds. A delayed shot, or an image picked from the gallery, is written to a fresh file,
 * rendered through currentFilter when one is set, and handed to ResultActivity's navigator.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.extensions.c
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseActivity
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityCameraBinding
import com.elnevio.aibeautifuleffectcamera.entity.FilterDTO
import com.elnevio.aibeautifuleffectcamera.ui.adapter.TemplateAdapter2
import com.elnevio.aibeautifuleffectcamera.ui.dialog.NoOpAction
import com.elnevio.aibeautifuleffectcamera.ui.dialog.SheetDialogConfigurator
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import com.elnevio.aibeautifuleffectcamera.viewmodel.CameraViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import com.rainy.dialog.bindDialog
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.GPUImage
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.io.File

/**
 * The camera screen, opened by the main screen's camera button: a preview in 4:3 or 16:9, a timer, the template
 * strip by category, and the shutter, whose shot (or a picked photo) opens the result screen.
 */
class CameraActivity : MYBaseActivity<ActivityCameraBinding, CameraViewModel>() {

    override val viewModel: CameraViewModel by viewModel()
    /**
     * Kept as a Lazy rather than a delegate, so the template view model is created only when
     * initView first reads .value.
     */
    val templateViewModelLazy: Lazy<TemplateViewModel> = viewModel()
    val templateAdapter by lazy { TemplateAdapter2(R.layout.item_edit_template) }
    private val filterAdapterLazy = lazy { EditPhotoFragment.FilterAdapter() }
    /**
     * The provider future is requested once and reused by every bindCamera call.
     */
    val cameraProviderLazy = lazy { ProcessCameraProvider.getInstance(this) }
    private var lens = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * setIndex replaces this with a ratio-specific instance. bindCamera reads the field when its
     * listener runs, so both binding and takePhoto use the latest one.
     */
    private var imageCapture = ImageCapture.Builder().build()

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val file = newShotFile()
            // Copies the picked content into an app-owned file, because openResult works on a path
            // that it may overwrite with the filtered image.
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            openResult(file.path)
        }
    }

    fun obtainViewModel(): CameraViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.rvTemplate.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvTemplate.adapter = templateAdapter
        templateAdapter.setOnItemClickListener(c(this, 3))
        mViewBinding.filterRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.filterRV.adapter = getFilterAdapter()
        // Records the tapped filter's title as the selection, redraws the whole strip to move the
        // highlight, then applies that filter's id.
        getFilterAdapter().setOnItemClickListener { _, _, position ->
            val filter = getFilterAdapter().data[position]
            getFilterAdapter().selectedId = filter.title
            getFilterAdapter().notifyDataSetChanged()
            GpuFilterHelper.applyFilter(filter.filterId, this)
        }
        mViewBinding.templateTab.setTabData(TemplateViewModel.tabEntities)
        mViewBinding.templateTab.setOnTabSelectListener(TemplateTabListener(this))
        templateViewModelLazy.value.templateList.observe(this, CameraTemplateListCallback(this)::invoke)
        // Loads the first category up front so the strip has content before any tab is tapped.
        templateViewModelLazy.value.loadTemplates(TemplateViewModel.categories[0].categoryId)
        CameraStateAccessLambda(this).invoke()
        // Posted so that sizing runs after the preview has been laid out; true stands for the 4:3
        // case, as in setIndex.
        mViewBinding.preview.post(PreviewSizeRunnable(this, true))
        bindCamera()
    }

    private fun bindCamera() {
        val future = cameraProviderLazy.value
        // The listener runs on the main executor once the provider is ready, so future.get() no
        // longer blocks there.
        future.addListener({
            // Unbinding first keeps a single lens and capture use case bound, so switching lens or
            // ratio replaces the old binding instead of adding to it.
            future.get().unbindAll()
            future.get().bindToLifecycle(this, lens, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

    /** Ratio 1 is 4:3, 2 is 16:9. */
    fun setIndex(index: Int) {
        viewModel.ratioIndex.value = index
        viewModel.isShowChange.value = false
        // Index 1 posts the 4:3 sizing and builds a RATIO_4_3 capture; any other value, such as 2,
        // gets 16:9.
        mViewBinding.preview.post(PreviewSizeRunnable(this, index == 1))
        imageCapture = ImageCapture.Builder().setTargetAspectRatio(if (index == 1) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9).build()
        // The new ImageCapture is not attached to the camera until it is bound, hence the rebind.
        bindCamera()
    }

    fun setTiming(seconds: Int) {
        viewModel.timingType.value = seconds
        viewModel.oCountDownStatus.value = false
    }

    fun trackEvent(event: String, then: () -> Unit) {
        AppLogger.log(event)
        then()
    }

    fun showName(name: String) = ToastHelper.show(this, name)

    /** The filter group last chosen; the preview is CameraX's and shows none, but the shot is rendered through it. */
    var currentFilter: GPUImageFilterGroup? = null
        private set

    fun getFilterAdapter() = filterAdapterLazy.value

    fun setFilter(group: GPUImageFilterGroup) {
        currentFilter = group
    }

    /** The filter control: the filter strip takes the template and beauty panels' place, and the filter sheet opens. */
    fun showFilter(view: View) {
        viewModel.isShowFilter.value = true
        viewModel.isShowTemplate.value = false
        viewModel.isShowBeauty.value = false
        // Each GpuFilterHelper id serves as both title and filter id, so the click handler's
        // selection by title lines up with the id it applies.
        CameraListUpdater(this)(GpuFilterHelper.filterIds.map { FilterDTO(it, it) })
        bindDialog(SheetDialogConfigurator(this, NoOpAction, TemplateTitleClickLambda(this))).show(this)
    }

    fun refresh() {
        templateAdapter.notifyDataSetChanged()
    }

    /** The shutter: after the timer, if one is set, the shot is saved and opened in the result screen. */
    fun takePhoto(view: View) {
        // timingType holds seconds. For example, 3 gives a 3000 ms delay, and an unset value gives
        // 0, so the shot runs on the next post.
        val delay = (viewModel.timingType.value ?: 0) * 1000L
        view.postDelayed({
            // The file is created when the delayed action fires, so its timestamp name reflects
            // the moment of the shot, not the tap.
            val file = newShotFile()
            imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    // onImageSaved runs on the main executor, so openResult's decoding and
                    // filtering happen on the UI thread.
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = openResult(file.path)
                    override fun onError(exception: ImageCaptureException) = ToastHelper.show(this@CameraActivity, exception.message ?: "")
                })
        }, delay)
    }

    fun onClickTake(view: View) {
        viewModel.isVideoMode.value = false
    }

    fun onClickVideo(view: View) {
        viewModel.isVideoMode.value = true
    }

    /** Video recording needs CameraX's recorder, which this build lacks. */
    fun onClickTakeOrSave(view: View) {
        ToastHelper.show(this, "暂不支持录像")
    }

    fun onClickSwitch(view: View) {
        lens = if (lens == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        bindCamera()
    }

    fun pickFile(view: View) {
        pickImage.launch("image/*")
    }

    /**
     * Falls back to internal files when getExternalFilesDir returns null; the millisecond
     * timestamp keeps names apart between shots.
     */
    private fun newShotFile() = File(getExternalFilesDir("camera") ?: filesDir, "camera_${System.currentTimeMillis()}.jpg")

    /**
     * A chosen filter is rendered into the file first. Type 0: the result's Next goes on to the photo editor, and the
     * saved shot shows in the album's first tab.
     */
    private fun openResult(path: String) {
        currentFilter?.let { filter ->
            val filtered = GPUImage(this).apply { setFilter(filter) }.getBitmapWithFilterApplied(BitmapFactory.decodeFile(path))
            // The filtered bitmap overwrites the file at quality 100 under the same path, so the
            // result screen receives only the filtered copy.
            File(path).outputStream().use { filtered.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        ResultActivity.ResultNavigator.start(this, path, 0, false)
    }
}
