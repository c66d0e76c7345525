package com.elnevio.aibeautifuleffectcamera.ui.stickers

/**
 * Does nothing; EditPhotoClickListener passes it to logEvent for the skin-whitening tab.
 */
object BeautySkinWhiteningCallback : Function0<Unit> {
    override operator fun invoke() {}
}
