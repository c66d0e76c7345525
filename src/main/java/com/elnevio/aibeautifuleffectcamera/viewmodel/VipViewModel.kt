package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

/**
 * The VIP page's view model: the three goods its cards show.
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val goodInfo1 = MutableLiveData<GoodInfoWrap?>()
    val goodInfo2 = MutableLiveData<GoodInfoWrap?>()
    val goodInfo3 = MutableLiveData<GoodInfoWrap?>()
}
