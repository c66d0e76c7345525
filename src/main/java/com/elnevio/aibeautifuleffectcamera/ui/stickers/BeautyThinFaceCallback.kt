package com.elnevio.aibeautifuleffectcamera.ui.stickers

/**
 * Does nothing; EditPhotoClickListener passes it to logEvent for the thin-face tab.
 */
object BeautyThinFaceCallback : Function0<Unit> {
    override operator fun invoke() {}
}
