/*
 * Result screen for a processed image. It decodes the file named by the imagePath extra into
 * ivOriginal, launches mask alignment in the lifecycle scope, and posts a task to the quality
 * slider.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.camera.video.j_2
import androidx.lifecycle.lifecycleScope
import com.elnevio.aibeautifuleffectcamera.base.MYBaseActivity
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityFixImageResultBinding
import kotlinx.coroutines.launch

/** The fixed image ("imagePath") with its mask aligned to the image's shown corner, and the quality slider. */
class FixImageResultActivity : MYBaseActivity<ActivityFixImageResultBinding, MYBaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra or a file that cannot be decoded leaves the view with a null bitmap.
        mViewBinding.ivOriginal.setImageBitmap(intent.getStringExtra("imagePath")?.let { BitmapFactory.decodeFile(it) })
        // Runs in lifecycleScope, so the alignment is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { MaskAlignCoroutine(this@FixImageResultActivity).align() }
        mViewBinding.sbQuality.post(j_2(this, 2))
    }
}
