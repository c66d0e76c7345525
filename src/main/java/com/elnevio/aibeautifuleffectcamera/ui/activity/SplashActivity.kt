/*
 * Runs the splash screen: it starts loading templates and albums in the background and mirrors the
 * base class's loading progress on screen. When the splash ends, it sends the user either to the
 * guide page or to the main screen.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.FeatureSwitch
import com.ahzy.topon.TopOnGlobalCallBack
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.fragment.GuidePageFragment
import prefs.SpUtil
import repository.AlbumStore
import repository.TemplateCollection
import screen.ActivityInitHelper
import worker.BackgroundRunner

class SplashActivity : AhzySplashActivity() {

    /**
     * Read once from preferences on first use; defaults to true when no value has been saved.
     */
    private val isFirstLaunch: Boolean by lazy { SpUtil.getBoolean(this, "isFirst", true) }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdUnitId(): String = "YOUR_AD_ID_3"
    /**
     * Two interstitial ad slots; the first offers two unit IDs.
     */
    override fun getAdSlots(): List<AhzySplashActivity.AdSlot> = listOf(
        AhzySplashActivity.AdSlot(arrayOf("YOUR_AD_ID_1", "YOUR_TOPON_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdSlot(arrayOf("YOUR_AD_ID_2"), TopOnGlobalCallBack.AdType.INTERSTITIAL)
    )

    override fun onSplashFinished() {
    }

    override fun navigateToNext() {
        // The guide opens only on a first launch with the guide_splash switch on; every other case
        // opens MainActivity.
        if (isFirstLaunch && FeatureSwitch.isOn("guide_splash")) {
            val intentBuilder = ActivityIntentBuilder(this)
            intentBuilder.bundle = null
            intentBuilder.startFragment(GuidePageFragment::class.java)
        } else {
            MainActivity.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitHelper.initToolbar(this)
        ActivityInitHelper.initFullScreen(this)

        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        val progressText = findViewById<TextView>(R.id.progress_text)

        val templateCollection = TemplateCollection.getInstance()
        // Both stores deserialize through BackgroundRunner, each under its own task name, rather
        // than on the main thread in onCreate.
        BackgroundRunner.run(Runnable { templateCollection.deserialize() }, "template_collection_deserialize")
        val albumStore = AlbumStore.getInstance()
        BackgroundRunner.run(Runnable { albumStore.deserialize() }, "my_album_deserialize")

        // Each progress value, e.g. 42, sets the bar to 42 and shows "42%".
        progressLiveData.observe(this) {
            progressBar.progress = it
            progressText.text = "$it%"
        }
    }
}
