// Stand-in for the ahzy SDK's splash screen: the splash ad shows nothing; progress runs to 100%, then the app goes on.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdSlot(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val progressLiveData: LiveData<Int> get() = progress
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int
    abstract fun getAdUnitId(): String
    abstract fun getAdSlots(): List<AdSlot>
    abstract fun onSplashFinished()
    abstract fun navigateToNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(::step, STEP_MS)
    }

    private fun step() {
        val next = (progress.value ?: 0) + 20
        progress.value = minOf(next, 100)
        if (next < 100) {
            handler.postDelayed(::step, STEP_MS)
        } else if (!isFinishing) {
            onSplashFinished()
            navigateToNext()
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val STEP_MS = 200L
    }
}
