/*
 * Makes the same s.f.d call, with the same text, as PermissionHintLambda.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

class ShowManualEnableTipLambda(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override operator fun invoke() {
        s.f.d(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
