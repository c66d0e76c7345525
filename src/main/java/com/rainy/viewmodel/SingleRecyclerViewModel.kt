package com.rainy.viewmodel

import adapter.RecyclerAdapter
import adapter.SingleRecyclerAdapter

abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {
    abstract fun initData()

    abstract fun initViews()

    fun buildAdapter(): RecyclerAdapter<T> {
        // initViews runs before initData, both before the adapter is built.
        initViews()
        initData()
        return SingleRecyclerAdapter(32, 2131558734) { _, _ ->

        }
    }
}
