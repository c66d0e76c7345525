/*
 * Splits the stored template collection into one LiveData per category, keyed by category id, and
 * exposes the shown tab's list as templateList. Every list stays empty until refresh runs.
 */
package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import repository.TemplateCollection

/**
 * The collected templates by category; [templateList] (also named [currentTemplates]) is the category shown.
 */
class CollectionViewModel(app: Application) : MYBaseViewModel(app) {

    val templateList = MutableLiveData<List<TemplateData>>()
    val currentTemplates: MutableLiveData<List<TemplateData>> get() = templateList

    val categoryTemplates: Map<Int, LiveData<List<TemplateData>>> =
        TemplateViewModel.categories.associate { it.categoryId to MutableLiveData<List<TemplateData>>() }

    /** Reads the collection again and shows the category at tab [position]. */
    fun refresh(position: Int) {
        val collection = TemplateCollection.getInstance()
        // The collection is deserialized only while it is not loaded; later calls reuse the loaded
        // list.
        if (!collection.loaded) collection.deserialize()
        // Every category is refilled on each call, not just the one shown.
        for ((categoryId, templates) in categoryTemplates) {
            (templates as MutableLiveData).value = collection.collectionList.filter { it.categoryId == categoryId }
        }
        // position indexes TemplateViewModel.categories, so 0 picks the first category's list; the
        // key always exists because the map is built from the same list.
        templateList.value = categoryTemplates[TemplateViewModel.categories[position].categoryId]!!.value
    }
}
