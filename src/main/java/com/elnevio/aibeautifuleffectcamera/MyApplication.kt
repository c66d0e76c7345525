/*
 * The app's Application: onCreate stores itself for getInstance, seeds the VIP flag from UserUtil,
 * and starts Koin with appModule.
 */
package com.elnevio.aibeautifuleffectcamera

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.UserUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // purchased is private, so only this class can change it; in this class it is set once on
        // each onCreate.
        purchased.value = UserUtil.isVip(this)
        // A new application in the same process (as in tests) starts Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        private lateinit var instance: MyApplication
        private val purchased = MutableLiveData(false)

        /**
         * instance is lateinit, so a call before onCreate throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic fun getInstance(): MyApplication = instance

        /** Whether the user is VIP. */
        val isPurchased: LiveData<Boolean> get() = purchased
    }
}
