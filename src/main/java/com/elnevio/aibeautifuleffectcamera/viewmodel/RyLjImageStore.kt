package com.elnevio.aibeautifuleffectcamera.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ahzy.common.UserUtil
import com.ahzy.common.data.bean.User
import com.elnevio.aibeautifuleffectcamera.MyApplication

/** The signed-in user, watched by the filter sheet to drop its VIP marks. */
object RyLjImageStore {
    val userLiveData = MutableLiveData<User?>(UserUtil.getUser(MyApplication.getInstance()))
}
