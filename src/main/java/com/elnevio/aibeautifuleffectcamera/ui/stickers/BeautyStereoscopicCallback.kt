package com.elnevio.aibeautifuleffectcamera.ui.stickers

/**
 * Does nothing; EditPhotoClickListener passes it to logEvent for the stereoscopic tab.
 */
object BeautyStereoscopicCallback : Function0<Unit> {
    override operator fun invoke() {}
}
