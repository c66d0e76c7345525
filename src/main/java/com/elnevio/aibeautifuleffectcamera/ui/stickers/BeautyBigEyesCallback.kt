package com.elnevio.aibeautifuleffectcamera.ui.stickers

/**
 * Does nothing; EditPhotoClickListener passes it to logEvent for the big-eyes tab.
 */
object BeautyBigEyesCallback : Function0<Unit> {
    override operator fun invoke() {}
}
