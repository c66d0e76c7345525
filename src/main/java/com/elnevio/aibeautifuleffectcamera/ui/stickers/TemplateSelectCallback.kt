package com.elnevio.aibeautifuleffectcamera.ui.stickers

/**
 * Does nothing. It only serves as the callback for the template select log event.
 */
class TemplateSelectCallback : Function0<Unit> {
    override operator fun invoke() {}
    companion object { val instance = TemplateSelectCallback() }
}
