// Stand-in for the Huawei video editor's clips screen: no editor here; it lists the clips and mode it was handed.
package com.huawei.hms.videoeditor.ui.mediaeditor

import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class VideoClipsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clips = intent.getParcelableArrayListExtra<Parcelable>("select_result").orEmpty()
        setContentView(TextView(this).apply {
            text = (listOf("clipsViewType ${intent.getIntExtra("clipsViewType", 0)}",
                "extra_from_self_mode ${intent.getBooleanExtra("extra_from_self_mode", false)}") +
                clips.map { it.toString() }).joinToString("\n")
        })
    }

    interface PictureStickerChangeEvent {
        fun onStickerPictureChange(srcPath: String)
    }

    companion object {
        @JvmStatic fun I(target: VideoClipsActivity) {}
        @JvmStatic fun A(target: VideoClipsActivity, value: android.graphics.Point?) {}
        @JvmStatic fun s0(target: VideoClipsActivity, value: Int?) {}
        @JvmStatic fun q0(target: VideoClipsActivity, value: com.huawei.hms.videoeditor.sdk.asset.HVEAsset) {}
    }
}
