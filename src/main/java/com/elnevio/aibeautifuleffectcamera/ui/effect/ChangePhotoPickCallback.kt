/*
 * Handles one tap on the strip. A changePhotoType of 1 picks the cartoon list and request, and any
 * other value picks the age list. The answer or the error goes back to the matching view-model
 * handler.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.view.View
import com.elnevio.aibeautifuleffectcamera.entity.ChangePhotoTypeBean
import listener.OnItemClickListener

/** A tap on the strip: selects the entry, then sends the photo for its style or age ("关闭" shows the original). */
class ChangePhotoPickCallback(private val fragment: ChangePhotoFragment) : OnItemClickListener<ChangePhotoTypeBean> {
    override fun onItemClick(itemView: View, view: View, item: ChangePhotoTypeBean, position: Int) {
        val viewModel = fragment.getViewModel()
        val cartoon = viewModel.changePhotoType == 1
        (if (cartoon) viewModel.cartoonTypes else viewModel.ageTypes).forEach { it.selected = it === item }
        fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
        // An entry with no type stops here, before changeType or the progress dialog are touched.
        val type = item.type ?: return fragment.loadOriginalPhoto()
        viewModel.changeType.value = type
        // The isAdded check keeps a second tap from showing the same dialog twice.
        if (!fragment.progressDialog.isAdded) fragment.progressDialog.show(fragment.childFragmentManager, "progress")
        if (cartoon) {
            viewModel.launch { viewModel.onFacialMangaPhoto(viewModel.requestCartoonPhoto()) }
                .onError { viewModel.onFacialMangaError(it) }
        } else {
            viewModel.launch { viewModel.onChildhoodPhotoList(viewModel.requestAgePhoto()) }
                .onError { viewModel.onChildhoodPhotoError(it) }
        }
    }
}
