/*
 * Runnable that sets frameContent's width to a percentage of a given width and sets ivChangePhoto
 * to that full width.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

class FrameWidthUpdater(
    private val fragment: RepairPhotoFragment,
    private val percent: Int,
    private val width: Int
) : Runnable {
    override fun run() {
        val lp = fragment.binding.frameContent.layoutParams
        // Integer math truncates, so width 1080 at 33 percent gives 35640 / 100 = 356. Values
        // below 0 or above 100 are not clamped.
        when (percent) {
            0 -> lp.width = 0
            100 -> lp.width = width
            else -> lp.width = width * percent / 100
        }
        // Assigning layoutParams back is what makes the view take the new width.
        fragment.binding.frameContent.layoutParams = lp
        val layoutParams = fragment.binding.ivChangePhoto.layoutParams
        layoutParams.width = width
        fragment.binding.ivChangePhoto.layoutParams = layoutParams
    }
}
