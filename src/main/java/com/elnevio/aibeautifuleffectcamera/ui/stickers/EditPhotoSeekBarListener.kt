package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.widget.SeekBar

class EditPhotoSeekBarListener(private val fragment: EditPhotoFragment) : SeekBar.OnSeekBarChangeListener {
    /**
     * Progress maps to strength by dividing by 100, e.g. 50 becomes 0.5f. adjustMode 1 to 4 picks
     * the field; other modes drop the value. fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (fragment.viewModel.adjustMode) {
            1 -> {
                fragment.viewModel.firstStrength = progress / 100f
            }
            2 -> {
                fragment.viewModel.secondStrength = progress / 100f
            }
            3 -> {
                fragment.viewModel.thirdStrength = progress / 100f
            }
            4 -> {
                fragment.viewModel.fourthStrength = progress / 100f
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
