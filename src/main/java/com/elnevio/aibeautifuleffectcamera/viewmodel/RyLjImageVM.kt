/*
 * Supplies the filter sheet's binding list: the titles, an item binder, diff callbacks and a
 * settable click handler.
 */
package com.elnevio.aibeautifuleffectcamera.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import binder.RecyclerItemBinder
import com.elnevio.aibeautifuleffectcamera.BR
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.entity.RyLjTitleDTO

/** The filter sheet's list: the filters by title, one item_lj_img row each. */
class RyLjImageVM {
    /**
     * Each title equals a GpuFilterHelper id in the same order, including the double space in "D
     * Slide", so a title can be applied as an id.
     */
    val items = MutableLiveData<List<RyLjTitleDTO>?>(TITLES.map { RyLjTitleDTO(it) })
    val itemBinder = RecyclerItemBinder(BR.tyLjImg, R.layout.item_lj_img)
    var onItemClick: ((RyLjTitleDTO) -> Unit)? = null
    val onItemLongClick: ((RyLjTitleDTO) -> Unit)? = null
    val selectedIndex = -1
    /**
     * Rows are matched by title, and their contents by whole-object equality.
     */
    val diffItemHolder = { old: RyLjTitleDTO, new: RyLjTitleDTO -> old.title == new.title }
    val diffContentHolder = { old: RyLjTitleDTO, new: RyLjTitleDTO -> old == new }
    val onItemBind: ((ViewDataBinding, RyLjTitleDTO) -> Unit)? = null

    companion object {
        private val TITLES = listOf("FQS R", "IR", "D  Slide", "CT2F", "S Classic", "135 NE", "S 67", "D3D", "D FunS",
            "Classic U", "DQS", "NT16", "135 SR", "CPM35", "Golf", "VHS", "DCR", "Puli")
    }
}
