/*
 * load runs fetchData through launch, then adds one to pageIndex, adds the list's size to
 * loadedCount and replaces items with that list; for example, loads of 10 then 3 items give 2 and
 * 13.
 */
package com.elnevio.aibeautifuleffectcamera.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType

/** The app's base list view model: [load] fetches the list into [items]. */
abstract class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {

    val items = MutableLiveData<List<Any?>>()
    var pageIndex = 0
    var loadedCount = 0
    var pageOffset = 0

    abstract suspend fun fetchData(): List<Any?>

    fun load(type: LoadType) {
        launch {
            val list = fetchData()
            pageIndex++
            loadedCount += list.size
            items.value = list
        }
    }
}
