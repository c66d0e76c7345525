/*
 * Keeps the home page's tab titles and fragments as parallel lists, along with a first-tab flag
 * and a tip flag, and loads ID-photo specifications from an injected database on a background
 * runner. specificationDatabase has to be set before loadSpecifications, or the call does nothing.
 * loadData returns early once tabs exist, so building the page again does not duplicate them.
 */
package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.elnevio.aibeautifuleffectcamera.data.idphoto.Specification
import com.elnevio.aibeautifuleffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.aibeautifuleffectcamera.ui.fragment.EffectPageFragment
import com.elnevio.aibeautifuleffectcamera.ui.fragment.TemplateGridFragment
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldFragment
import worker.BackgroundRunner

/**
 * The home page: its inner tabs, the ID-photo specifications and the tip flag.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * An entry in tabTitles and the entry at the same index in tabFragments belong to one tab.
     */
    val tabTitles = ArrayList<String>()
    val tabFragments = ArrayList<Fragment>()
    var isFirstTab = true
    val tipShow = MutableLiveData<Boolean>()

    var specificationDatabase: SpecificationDatabase? = null
    val specifications = MutableLiveData<List<Specification>>()

    /** Reads the specifications off the main thread. */
    fun loadSpecifications() {
        val database = specificationDatabase ?: return
        // Uses postValue rather than setValue because the query runs off the main thread.
        BackgroundRunner.run(Runnable { specifications.postValue(database.getAll()) }, "specification_load")
    }

    /** Builds the inner tabs, once. */
    fun loadData() {
        // A second call finds three fragments already present and leaves both lists unchanged.
        if (tabFragments.isNotEmpty()) return
        tabTitles.add("模板")
        tabFragments.add(TemplateGridFragment())
        tabTitles.add("特效")
        tabFragments.add(EffectPageFragment())
        tabTitles.add("视频")
        tabFragments.add(MouldFragment())
    }
}
