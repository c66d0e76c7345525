/*
 * Shows a finished image or video and lets the user tune five beauty strengths with one shared
 * seek bar; the file path, source type and video flag arrive as intent extras. The bar's 0–100
 * progress lives in the view model. On release it is stored as a 0–1 value for the selected
 * effect, and all five values are sent together to a BeautyEngine whose GL view is mounted off
 * screen. Saving compresses savedBitmap into the gallery and records an AlbumStore entry. For
 * non-VIP users, sharing and high-quality download are gated by VipQuotaManager counts and a
 * reward dialog. initView decodes the bitmap that sizes and starts the engine, and onDestroy
 * releases it.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.SeekBar
import beauty.BeautyEngine
import beauty.BeautyRenderer
import com.ahzy.base.arch.list.ListActionRunnable
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.UserUtil
import com.ahzy.common.module.wechatlogin.LoginCallback
import com.ahzy.common.util.FeatureSwitch
import com.ahzy.permission.PermissionRequester
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.bumptech.glide.Glide
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseActivity
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityResultBinding
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.viewmodel.ResultViewModel
import com.huawei.hms.videoeditor.ai.HVEAIBeautyOptions
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import screen.ActivityInitHelper
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import repository.AlbumStore
import store.VipQuotaManager
import toast.ToastHelper
import worker.BackgroundRunner
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class ResultActivity : MYBaseActivity<ActivityResultBinding, ResultViewModel>() {
    /**
     * Read from the "imagePath" extra that ResultNavigator.start sets, or empty when the extra is
     * absent; an empty or unreadable path leaves bitmap null, so the beauty engine is never set
     * up.
     */
    val savePath by lazy { intent.getStringExtra("imagePath") ?: "" }

    /**
     * 页面类型
     */
    val resultFromType by lazy {
        // Falls back to -1 when the extra is missing. A value of 0 sends Next to the sticker
        // editor and any other value goes to sharing; the value is also stored in each album
        // record.
        intent.getIntExtra(
            "RESULT_FROM_TYPE",
            -1
        )
    }

    /**
     * Defaults to false; true plays savePath in the VideoView instead of attaching the
     * press-to-compare listener.
     */
    val isVideo by lazy {
        intent.getBooleanExtra(
            "image_is_video",
            false
        )
    }

    /**
     * Starts empty; onClickNext treats empty as "not downloaded yet" and refuses to share, while
     * saveImage stores the current value in the album record and shareImage parses it as the
     * stream URI.
     */
    var dcimPath = ""

    /**
     * Decoded from savePath for the beauty engine; stays null when decoding fails.
     */
    var bitmap: Bitmap? = null

    /**
     * The bitmap saveImage writes out; initView points it at the same instance as bitmap.
     */
    var savedBitmap: Bitmap? = null

    override fun handleBack() = false

    override fun initView(savedInstanceState: Bundle?) {
        ActivityInitHelper.initToolbar(this)
        ActivityInitHelper.initFullScreen(this)
        // The extras are pushed into the view model before vm is bound, so the layout sees them on
        // its first bind.
        viewModel.isVideo.value = isVideo
        viewModel.savePath.value = savePath
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.vm = viewModel
        // Glide loads the displayed image on its own; the bitmap decoded below serves only the
        // engine and saving.
        Glide.with(this).load(savePath).into(mViewBinding.resultIV)
        // decodeFile returns null for a missing or undecodable file, and the catch also maps to
        // null, so either way the engine block below is skipped.
        bitmap = try {
            BitmapFactory.decodeFile(savePath)
        } catch (fileNotFoundException: FileNotFoundException) {
            fileNotFoundException.printStackTrace()
            null
        }
        savedBitmap = bitmap
        bitmap?.let {
            // Engine size comes from the decoded bitmap and is set before the renderer and GL view
            // are built from the engine.
            beautyEngine.width = it.width
            beautyEngine.height = it.height
            beautyEngine.beautyImageCallback = BitmapLaunchAction(this)
            beautyEngine.aiBeauty.initEngine(AiEngineInitCallback(this))
            beautyEngine.mGLView = BeautyEngine.BeautyGLView(this, BeautyRenderer(beautyEngine))
            // 美颜渲染视图放在屏幕右侧之外，不可见
            window.decorView.findViewById<FrameLayout>(android.R.id.content).addView(
                FrameLayout(this).apply {
                    // The wrapper is one screen wide and its left margin is one screen width, so
                    // on a 1080-pixel display it spans x 1080 to 2160, just past the right edge.
                    layoutParams = FrameLayout.LayoutParams(
                        resources.displayMetrics.widthPixels,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = resources.displayMetrics.widthPixels
                    }
                    addView(beautyEngine.mGLView)
                }
            )
        }
        mViewBinding.seekBar1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Dragging only mirrors progress into the view model; the engine is not touched
                // until the finger lifts.
                viewModel.beautiesProgress.value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The 0–100 progress is divided by 100 into the selected effect, so index 2 at
                // progress 40 sets faceSlimming to 0.4; an index outside 0–4 changes nothing but
                // the values below are still re-sent.
                when (viewModel.beautySelectIndex.value) {
                    0 -> viewModel.skinWhitening.value =
                        viewModel.beautiesProgress.value!!.toFloat() / 100
                    1 -> viewModel.skinSmoothing.value =
                        viewModel.beautiesProgress.value!!.toFloat() / 100
                    2 -> viewModel.faceSlimming.value =
                        viewModel.beautiesProgress.value!!.toFloat() / 100
                    3 -> viewModel.bigEye.value =
                        viewModel.beautiesProgress.value!!.toFloat() / 100
                    4 -> viewModel.eyeBrightnessDegree.value =
                        viewModel.beautiesProgress.value!!.toFloat() / 100
                }
                // All five current values are rebuilt into one options object each time, so the
                // engine gets the full set and not just the changed effect.
                viewModel.launch {
                    val aiBeautyOptions = HVEAIBeautyOptions.Builder()
                        .setBlurDegree(viewModel.skinSmoothing.value!!.toFloat())
                        .setWhiteDegree(viewModel.skinWhitening.value!!.toFloat())
                        .setThinFace(viewModel.faceSlimming.value!!.toFloat())
                        .setBigEye(viewModel.bigEye.value!!.toFloat())
                        .setBrightEye(viewModel.eyeBrightnessDegree.value!!.toFloat())
                        .build();
                    beautyEngine.setAIBeauty(aiBeautyOptions)
                }
            }

        })
        // For video, any running playback is stopped before the URI is switched, and then playback
        // starts and is flagged in the view model.
        if (viewModel.isVideo.value == true) {
            val videoUri = Uri.parse(this.savePath)
            if (mViewBinding.videoView.isPlaying) {
                mViewBinding.videoView.stopPlayback()
            }
            mViewBinding.videoView.setVideoURI(videoUri)
            mViewBinding.videoView.start()
            viewModel.isPlayingVideo.value = true
        } else {
            mViewBinding.btnComparison.setOnTouchListener(ResultTouchListener(this, 0))
        }
        // Ads appear only when the native_ad switch is on, and only then is nativeAdHelper
        // created.
        if (FeatureSwitch.isEnabled("native_ad")) {
            nativeAdHelper.showAd("", mViewBinding.nativeAdView)
        }

    }

    /**
     * Built on first access without synchronization, through Koin via ResultViewModelFactory,
     * scoped to this activity's ViewModelStore with an empty Bundle as its parameter.
     */
    override val viewModel: ResultViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ResultViewModelFactory(this, null, ViewModelStoreProvider(this), ViewModelArgsProvider)
    )

    /**
     * Type 0 opens the sticker editor with savePath and closes this screen; any other type shares
     * the downloaded copy, gated for non-VIP users while the VIP limit switch is on.
     */
    fun onClickNext(view: View) {
        if (resultFromType == 0) {
            val bundle = Bundle()
            bundle.putString("intent_photo_path", savePath)
            EditPhotoFragment.start(this, bundle) // 跳转到贴纸编辑界面
            finish()
        } else {
            if (dcimPath != "") {
                if (FeatureSwitch.isVipLimitEnabled()) {
                    if (!UserUtil.isVip(this)) {
                        val vipQuotaManager = VipQuotaManager.getInstance()
                        vipQuotaManager.refresh()
                        // The check is <=, so a user still gets the dialog at exactly the limit:
                        // with 3 shares used it shows 5 − 3 = 2 remaining, at 5 it shows 0, and at
                        // 6 the VIP screen opens.
                        if (vipQuotaManager.shareTimes <= SHARE_TIMES_LIMIT) { // 未超出次数限制时弹出奖励弹窗
                            val shareRunnable = androidx.core.app.a_2(this, 3)
                            val shareQuotaManager = VipQuotaManager.getInstance()
                            shareQuotaManager.refresh()
                            // The runnable becomes both the dialog's reward action and the confirm
                            // listener's action.
                            showRewardDialog(
                                R.mipmap.half_bonus,
                                SHARE_TIMES_LIMIT - shareQuotaManager.shareTimes,
                                shareRunnable
                            )
                        } else { // 如果处于会员超限的状态，需要激活会员了
                            VipFragment.VipNavigator.start(this, false)
                        }
                    } else {
                        shareImage()
                    }
                } else {
                    shareImage()
                }

            } else {
                // With no downloaded copy recorded there is nothing to share, so only a toast is
                // shown.
                ToastHelper.show(this, "请先下载到本地")
            }
        }
    }

    /**
     * 编辑
     */
    fun onClickBeauty(view: View) {
        viewModel.beautyShowStatus.value = true
    }

    /**
     * 取消美颜
     */
    fun onClickCancelBeauty(view: View) {
        // beautyShowStatus is cleared only when the slide-out ends, so the panel stays visible
        // while it animates away.
        val slideOut = AnimationUtils.loadAnimation(this, R.anim.down_slide_out)
        slideOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                viewModel.beautyShowStatus.value = false
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mViewBinding.beautyShow.startAnimation(slideOut)
    }

    /**
     * The file counts as downloaded only when the album store is loaded and an entry for this
     * savePath has a non-empty DCIM path; an unloaded store counts as not downloaded.
     */
    fun onHighqualityDownloadClick(view: View) {
        val albumStore = AlbumStore.getInstance()
        val alreadyDownloaded = albumStore.loaded && albumStore.albumList.any {
            savePath == it.privateSavePath && it.DCIMPath != null && "" != it.DCIMPath
        }
        if (alreadyDownloaded) {
            ToastHelper.show(this, "已下载")
        } else {
            if (FeatureSwitch.isVipLimitEnabled()) {
                if (!UserUtil.isVip(this)) {
                    val vipQuotaManager = VipQuotaManager.getInstance()
                    vipQuotaManager.refresh()
                    // Same <= rule as sharing: at 5 downloads the dialog shows 0 remaining, and
                    // from 6 on the VIP screen opens instead.
                    if (vipQuotaManager.highQualityDownloadTimes <= HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT) { // 未超出次数限制时弹出奖励弹窗
                        val downloadRunnable = ListActionRunnable(this, 3)
                        val downloadQuotaManager = VipQuotaManager.getInstance()
                        downloadQuotaManager.refresh()
                        showRewardDialog(
                            R.mipmap.half_download_dialog,
                            HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT - downloadQuotaManager.highQualityDownloadTimes,
                            downloadRunnable
                        )
                    } else { // 如果处于会员超限的状态，需要激活会员了
                        VipFragment.VipNavigator.start(this, false)
                    }
                } else {
                    // VIP users, and everyone while the limit switch is off, go straight to the
                    // permission request with no quota check.
                    requestCopyPermission()
                }
            } else {
                requestCopyPermission()
            }
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with a rationale text. On denial NoOpAction runs; on grant a
     * task is queued on BackgroundRunner under the name "result_copy_file".
     */
    fun requestCopyPermission() {
        PermissionRequester.request(
            this,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
            "授权失败",
            NoOpAction
        ) {
            BackgroundRunner.run(androidx.camera.video.internal.encoder.z_2(this, 2), "result_copy_file")
        }
    }

    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Created with the activity, configured in initView only when a bitmap decodes, and its AI
     * engine is released in onDestroy.
     */
    val beautyEngine = BeautyEngine()
    val nativeAdHelper by lazy {
        NativeAdHelper2(this)
    }

    /**
     * Zeroes all five strengths, the seek bar and its mirrored progress, then sends an all-zero
     * option set straight to the engine, not through a coroutine as onStopTrackingTouch does.
     */
    fun resetEffects(view: View) {
        viewModel.skinWhitening.value = 0f
        viewModel.skinSmoothing.value = 0f
        viewModel.faceSlimming.value = 0f
        viewModel.bigEye.value = 0f
        viewModel.eyeBrightnessDegree.value = 0f

        mViewBinding.seekBar1.progress = 0
        viewModel.beautiesProgress.value = 0

        val aiBeautyOptions = HVEAIBeautyOptions.Builder()
            .setBlurDegree(viewModel.skinSmoothing.value!!.toFloat())
            .setWhiteDegree(viewModel.skinWhitening.value!!.toFloat())
            .setThinFace(viewModel.faceSlimming.value!!.toFloat())
            .setBigEye(viewModel.bigEye.value!!.toFloat())
            .setBrightEye(viewModel.eyeBrightnessDegree.value!!.toFloat())
            .build();
        beautyEngine.setAIBeauty(aiBeautyOptions)
    }

    /**
     * The reverse of onStopTrackingTouch: the stored 0–1 value is multiplied by 100 and truncated
     * into both the progress value and the seek bar, so 0.5 gives 50 and 0.999 gives 99; an index
     * outside 0–4 changes nothing.
     */
    fun selectEffect(index: Int) {
        when (index) {
            0 -> {
                viewModel.beautySelectIndex.value = 0
                viewModel.beautiesProgress.value =
                    (viewModel.skinWhitening.value!!.toFloat() * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.skinWhitening.value!!.toFloat() * 100).toInt()
            }
            1 -> {
                viewModel.beautySelectIndex.value = 1
                viewModel.beautiesProgress.value =
                    (viewModel.skinSmoothing.value!!.toFloat() * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.skinSmoothing.value!!.toFloat() * 100).toInt()
            }
            2 -> {
                viewModel.beautySelectIndex.value = 2
                viewModel.beautiesProgress.value =
                    (viewModel.faceSlimming.value!!.toFloat() * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.faceSlimming.value!!.toFloat() * 100).toInt()
            }
            3 -> {
                viewModel.beautySelectIndex.value = 3
                viewModel.beautiesProgress.value =
                    (viewModel.bigEye.value!!.toFloat() * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.bigEye.value!!.toFloat() * 100).toInt()
            }
            4 -> {
                viewModel.beautySelectIndex.value = 4
                viewModel.beautiesProgress.value =
                    (viewModel.eyeBrightnessDegree.value!!.toFloat() * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.eyeBrightnessDegree.value!!.toFloat() * 100).toInt()
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

    /**
     * 保存图片到相册
     */
    fun saveImage() {
        val albumStore = AlbumStore.getInstance()
        val alreadySaved = albumStore.loaded && albumStore.albumList.any {
            savePath == it.privateSavePath
        }
        if (!alreadySaved) {
            savedBitmap?.let {
                // A millisecond timestamp names the file, so repeated saves get distinct names.
                val mImageName = System.currentTimeMillis().toString() + ".jpg"
                var stream: OutputStream? = null
                // On Android Q and later the image goes through MediaStore into Pictures with no
                // direct file path; older versions write a file into the public Pictures
                // directory, which needs the storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = applicationContext.contentResolver
                    if (resolver != null) {
                        val contentValues = ContentValues()
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, mImageName)
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        contentValues.put(
                            MediaStore.Images.ImageColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                        val imageUri = resolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                        )
                        // If insert returns null the stream stays null and the compress block is
                        // skipped.
                        stream = if (imageUri != null) resolver.openOutputStream(imageUri) else null
                    }
                } else {
                    @Suppress("DEPRECATION") val imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                    stream = FileOutputStream(File(imagesDir, mImageName))
                }
                // use closes the stream after a JPEG compress at quality 100; the gallery toast
                // appears only when a stream was opened.
                stream?.use { stream ->
                    it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    ToastHelper.show(this, "已保存到相册")
                }
            }
            // The album record is built whether or not savedBitmap was null, and it is added and
            // persisted only when the store is loaded.
            val albumData = MyAlbumData(
                savePath,
                resultFromType,
                dcimPath,
                false
            )
            val store = AlbumStore.getInstance()
            if (store.loaded) {
                store.albumList.add(albumData)
                store.save()
            }
            ToastHelper.show(this, "保存成功")
        } else {
            ToastHelper.show(this, "已保存")
        }
        onBackPressed()
    }

    /**
     * The Ref lets listeners built inside bindDialog's arguments reach the dialog, which exists
     * only after bindDialog returns; it is filled before show, so it is set by the time a click
     * arrives. shareTimes is the remaining count the callers compute.
     */
    fun showRewardDialog(image: Int, shareTimes: Int, rewardDialogAction: Runnable) {
        val rewardDialogRef = Ref.ObjectRef<CommonBindDialog<*>?>()
        val rewardDialog = bindDialog(
            RewardDialogConfigurer(
                shareTimes,
                image,
                this,
                LoginCallback(1, this, rewardDialogRef),
                DialogConfirmClickListener(
                    this,
                    rewardDialogAction,
                    rewardDialogRef
                ),
                MenuClickDispatcher(this, 0),
                rewardDialogAction
            )
        )
        rewardDialogRef.element = rewardDialog
        rewardDialog.show(this)
    }

    /**
     * dcimPath is parsed as the EXTRA_STREAM URI under a wildcard image type, and the chooser is
     * titled SUBJECT_SHARE.
     */
    fun shareImage() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(this.dcimPath))
        startActivity(Intent.createChooser(share, SUBJECT_SHARE))
    }

    /**
     * MainActivity.number is captured in a Ref at click time for the dialog's bind action. Only
     * non-VIP users with lead_to_vip on see the dialog; everyone else saves at once.
     */
    fun onClickReward(view: View) {
        val numberRef = Ref.ObjectRef<Int?>()
        numberRef.element = MainActivity.number
        if (FeatureSwitch.isEnabled("lead_to_vip")) {
            if (!UserUtil.isVip(this)) {
                val rewardDialog = bindDialog {
                    layoutId = R.layout.dialog_reward
                    setWidthScale(1.0f)
                    setAction(RewardDialogBindAction(numberRef, this, this@ResultActivity))
                }
                rewardDialog.show(this)
            } else {
                saveImage()
            }
        } else {
            saveImage()
        }
    }

    /**
     * 返回
     */
    fun onClickBack(view: View) {
        finish()
    }

    /**
     * Release runs even when initEngine was never called because no bitmap decoded.
     */
    override fun onDestroy() {
        super.onDestroy()
        beautyEngine.aiBeauty.releaseEngine()
    }

    /**
     * SINGLE_TOP with CLEAR_TOP delivers to an existing ResultActivity in the task instead of
     * stacking a new one, and clears the activities above it; the extra keys match the lazy
     * readers above.
     */
    object ResultNavigator {
        fun start(
            host: Any,
            resultPath: String, // 结果图片路径
            resultFromType: Int, // 结果页面类型
            isVideo: Boolean
        ) {
            val intentBuilder = ActivityIntentBuilder(host)
            intentBuilder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentBuilder.putExtra("imagePath", resultPath)
            intentBuilder.putExtra("RESULT_FROM_TYPE", resultFromType)
            intentBuilder.putExtra("image_is_video", isVideo)
            intentBuilder.startActivity(ResultActivity::class.java, null)
        }
    }

    companion object {
        private const val SUBJECT_SHARE = "Share"

        private const val SHARE_TIMES_LIMIT = 5  // 分享次数限制
        private const val HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT = 5  // 高清保存次数限制
    }
}
