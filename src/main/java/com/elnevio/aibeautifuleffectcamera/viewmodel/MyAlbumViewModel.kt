package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import repository.AlbumCategoryFilter
import repository.AlbumStore

/** The album page: the chosen tab, its items (the first tab's at start) and the items selected (the store's ticked ones at start). */
class MyAlbumViewModel(app: Application) : MYBaseViewModel(app) {
    val typeNum = MutableLiveData(0)
    val templateAlbumEntityList = MutableLiveData<List<MyAlbumData>>(AlbumStore.getInstance().albumList.filter(AlbumCategoryFilter(0)::test))
    val albumList = ArrayList(AlbumStore.getInstance().albumList.filter { it.isSelected })
}
