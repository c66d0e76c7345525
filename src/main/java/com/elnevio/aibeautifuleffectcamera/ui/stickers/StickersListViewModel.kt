/*
 * Reads the collection id (default 0) and the fromEdit flag (default false) from the arguments
 * once, at construction. fetchData then loads that collection's stickers from MainApi.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.app.Application
import android.os.Bundle
import com.elnevio.aibeautifuleffectcamera.base.MYBaseListViewModel
import com.elnevio.aibeautifuleffectcamera.net.MainApi

class StickersListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel(app) {

    val collectionTypeId = bundle.getLong("intent_collection_type_id", 0L)
    val fromEdit = bundle.getBoolean("intent_from_edit", false)

    override suspend fun fetchData() = mainApi.getStickersList(collectionTypeId)
}
