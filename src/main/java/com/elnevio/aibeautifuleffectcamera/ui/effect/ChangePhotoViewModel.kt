/*
 * Keeps the state of the photo transform screen. It holds two fixed option lists, plus a photo
 * path and a list selector read from the Bundle passed in at construction. It also has LiveData
 * for result text, error text and the chosen type, and a callback slot that ChangePhotoFragment
 * fills with itself.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.ChangePhotoTypeBean
import com.elnevio.aibeautifuleffectcamera.net.MainApi

/**
 * The Bundle is read only by property initializers, so later changes to it never reach
 * selectedPhotoPath or changePhotoType. A missing path gives null and a missing type gives 0. In
 * both lists only the leading close entry has a null third value, and it is the only entry whose
 * flag starts true.
 */
class ChangePhotoViewModel(
    app: Application, val mainApi: MainApi, bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * Set by the fragment and null until then.
     */
    var callback: ProcessCallback? = null

    /**
     * 漫画
     * 关闭、日漫、国朝漫、复古、萌漫
     */
    val cartoonTypes: List<ChangePhotoTypeBean> = listOf(
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_close,
            "关闭",
            null,
            true
        ),
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_jpcartoon,
            "日漫",
            "jpcartoon",
            false
        ),
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_hkcartoon,
            "国朝漫",
            "hkcartoon",
            false
        ),
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_classic_cartoon,
            "复古",
            "classic_cartoon",
            false
        ),
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_tccartoon,
            "萌漫",
            "tccartoon",
            false
        )
    )

    /**
     * 年龄变换
     * 关闭、变年轻、变老
     */
    val ageTypes: List<ChangePhotoTypeBean> = listOf(
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_close,
            "关闭",
            null,
            true
        ),
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_age_young,
            "变年轻",
            "5",
            false
        ),
        ChangePhotoTypeBean(
            R.drawable.ic_change_photo_age_old,
            "变老",
            "70",
            false
        )
    )

    /**
     * 选择的图片路径
     */
    val selectedPhotoPath: String? = bundle.getString("extra_select_photo_path")

    /**
     * 变换类型
     */
    val changePhotoType: Int = bundle.getInt("change_photo_type")

    /**
     * Both this and errorText start with empty text rather than null.
     */
    val resultText = MutableLiveData<String>("")

    val errorText = MutableLiveData<String>("")

    /** The style or age of the selected strip entry. */
    val changeType = MutableLiveData<String>()


    /**
     * ChangePhotoFragment implements this. It treats the text given to onSuccess as Base64 image
     * data, and onFailure carries no details.
     */
    interface ProcessCallback {
        fun onSuccess(data: String)

        fun onFailure()
    }
}
