/*
 * buildAdapter calls initViews and then initData, and only after both returns a
 * SingleRecyclerAdapter bound to BR.tyLjImg and R.layout.item_lj_img with an empty two-argument
 * callback.
 */
package com.rainy.viewmodel

import adapter.RecyclerAdapter
import adapter.SingleRecyclerAdapter
import com.elnevio.aibeautifuleffectcamera.BR
import com.elnevio.aibeautifuleffectcamera.R

abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {
    abstract fun initData()

    abstract fun initViews()

    fun buildAdapter(): RecyclerAdapter<T> {
        initViews()
        initData()
        return SingleRecyclerAdapter(BR.tyLjImg, R.layout.item_lj_img) { _, _ ->

        }
    }
}
