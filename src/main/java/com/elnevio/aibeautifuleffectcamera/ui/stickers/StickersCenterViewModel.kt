/*
 * Fetches the centre's collections through MainApi and hands the result to
 * StickersCenterLoadLambda. On failure, StickersCenterErrorLambda asks the callback to refresh.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import com.elnevio.aibeautifuleffectcamera.net.MainApi

/** The sticker collections of the centre, from the server. */
class StickersCenterViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    interface StickerManagerCallback { fun onRefresh() }
    fun interface LoadListener { fun onDataLoaded() }

    val dataList = MutableLiveData<List<StickerBean>>()
    /**
     * While this is null, a failed load notifies no one.
     */
    var callback: StickerManagerCallback? = null
    var loadListener: LoadListener? = null

    fun load() {
        val onLoaded = StickersCenterLoadLambda(this)
        // The loaded list goes to the load lambda together with the coroutine's scope.
        launch { onLoaded(this, mainApi.getStickersCenter()) }.onError(StickersCenterErrorLambda(this))
    }
}
