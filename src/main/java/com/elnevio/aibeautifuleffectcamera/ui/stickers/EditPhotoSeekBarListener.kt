package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.widget.SeekBar

class EditPhotoSeekBarListener(private val fragment: EditPhotoFragment) : SeekBar.OnSeekBarChangeListener {
    /**
     * Progress maps to level by dividing by 100, e.g. 50 becomes 0.5f. beautyType 1 to 4 picks
     * the field; other types drop the value. fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (fragment.viewModel.beautyType) {
            1 -> {
                fragment.viewModel.skinWhiteningLevel = progress / 100f
            }
            2 -> {
                fragment.viewModel.thinFaceLevel = progress / 100f
            }
            3 -> {
                fragment.viewModel.stereoscopicLevel = progress / 100f
            }
            4 -> {
                fragment.viewModel.bigEyesLevel = progress / 100f
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.isTrackingTouch = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fragment.isTrackingTouch = false
        fragment.applyBeauty()
    }
}
