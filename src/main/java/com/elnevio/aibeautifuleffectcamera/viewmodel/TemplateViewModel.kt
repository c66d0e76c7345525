/*
 * Parses templates.json from the app's assets once, lazily, into static category and template
 * lists that every instance shares. loadTemplates then publishes one category's templates through
 * templateList.
 */
package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.fasterxml.jackson.core.type.TypeReference
import com.flyco.tablayout.listener.CustomTabEntity
import util.JsonHelper

/**
 * The photo templates by category, from the data file shipped with the app (assets/templates.json).
 */
class TemplateViewModel(app: Application) : MYBaseViewModel(app) {

    val templateList = MutableLiveData<List<TemplateData>>()

    fun loadTemplates(categoryId: Int) {
        // Sets the value directly, so it must be called on the main thread; an id that matches no
        // template publishes an empty list.
        templateList.value = templates.filter { it.categoryId == categoryId }
    }

    /**
     * All parameters have defaults, so Kotlin emits a no-argument constructor that Jackson can
     * fill through the var setters.
     */
    class Category(var categoryId: Int = 0, var name: String = "") : CustomTabEntity {
        override fun getTabTitle() = name
        override fun getTabSelectedIcon() = 0
        override fun getTabUnselectedIcon() = 0
    }

    companion object {
        /**
         * The asset is parsed once and shared; categories and templates each read their own key
         * from it on first use.
         */
        private val data by lazy { MyApplication.getInstance().assets.open("templates.json").use { JsonHelper.mapper.readTree(it) } }

        @JvmStatic val categories: List<Category> by lazy {
            JsonHelper.mapper.convertValue(data["categories"], object : TypeReference<List<Category>>() {})
        }
        @JvmStatic val templates: List<TemplateData> by lazy {
            JsonHelper.mapper.convertValue(data["templates"], object : TypeReference<List<TemplateData>>() {})
        }
        /**
         * Returns a fresh copy on every read, so callers can change it without touching
         * categories.
         */
        @JvmStatic val tabEntities: ArrayList<CustomTabEntity> get() = ArrayList(categories)
    }
}
