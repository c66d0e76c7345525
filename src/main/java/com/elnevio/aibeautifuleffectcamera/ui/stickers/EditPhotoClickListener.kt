/*
 * Handles clicks on the five beauty-option buttons of the photo editor by comparing view ids. The
 * matching option's tab is highlighted, its index 0 to 4 is stored as the view model's beautyType,
 * and the shared seek bar is set from that option's stored level. Index 0 means no effect: it logs
 * no event and hides the seek bar. Indices 1 to 4 first log "editphoto_beauty_select" with a no-op
 * callback. Clicks on any other view change nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.view.View

class EditPhotoClickListener(
    val fragment: EditPhotoFragment) : View.OnClickListener {
    /**
     * Selects the icon and label pair at position and deselects the other four, so exactly one
     * pair is selected for 0..4 and none for any other value. The seek bar is visible for every
     * position except 0.
     */
    fun setBeautyTab(position: Int) {
        fragment.binding.beautifyNoneIV.setSelected(position == 0)
        fragment.binding.beautifyNoneTV.setSelected(position == 0)
        fragment.binding.beautifySkinwhiteningIV.setSelected(position == 1)
        fragment.binding.beautifySkinwhiteningTV.setSelected(position == 1)
        fragment.binding.beautifyThinfaceIV.setSelected(position == 2)
        fragment.binding.beautifyThinfaceTV.setSelected(position == 2)
        fragment.binding.beautifyStereoscopicIV.setSelected(position == 3)
        fragment.binding.beautifyStereoscopicTV.setSelected(position == 3)
        fragment.binding.beautifyBiggereyesIV.setSelected(position == 4)
        fragment.binding.beautifyBiggereyesTV.setSelected(position == 4)
        fragment.binding.beautifySB.setVisibility(if (position == 0) View.GONE else View.VISIBLE)
    }

    override fun onClick(view: View) {
        // The none branch leaves the seek bar's progress as it was, since setBeautyTab(0) hides
        // the bar.
        if (view.getId() == fragment.binding.beautifyNoneBtn.getId()) {
            setBeautyTab(0)
            fragment.viewModel.beautyType = 0
        } else if (view.getId() == fragment.binding.beautifySkinwhiteningBtn.getId()) {
            fragment.logEvent("editphoto_beauty_select", BeautySkinWhiteningCallback)
            setBeautyTab(1)
            fragment.viewModel.beautyType = 1
            // The level is multiplied by 100 and truncated by toInt, so a level of 0.357 gives
            // progress 35.
            fragment.binding.beautifySB.setProgress((fragment.viewModel.skinWhiteningLevel * 100).toInt())
        } else if (view.getId() == fragment.binding.beautifyThinfaceBtn.getId()) {
            fragment.logEvent("editphoto_beauty_select", BeautyThinFaceCallback)
            setBeautyTab(2)
            fragment.viewModel.beautyType = 2
            fragment.binding.beautifySB.setProgress((fragment.viewModel.thinFaceLevel * 100).toInt())
        } else if (view.getId() == fragment.binding.beautifyStereoscopicBtn.getId()) {
            fragment.logEvent("editphoto_beauty_select", BeautyStereoscopicCallback)
            setBeautyTab(3)
            fragment.viewModel.beautyType = 3
            fragment.binding.beautifySB.setProgress((fragment.viewModel.stereoscopicLevel * 100).toInt())
        } else if (view.getId() == fragment.binding.beautifyBiggereyesBtn.getId()) {
            fragment.logEvent("editphoto_beauty_select", BeautyBigEyesCallback)
            setBeautyTab(4)
            fragment.viewModel.beautyType = 4
            fragment.binding.beautifySB.setProgress((fragment.viewModel.bigEyesLevel * 100).toInt())
        }
    }
}
