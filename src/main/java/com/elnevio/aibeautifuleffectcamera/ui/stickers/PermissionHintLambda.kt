/*
 * When invoked, passes a fixed text and this fragment to s.f.d.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

class PermissionHintLambda(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override operator fun invoke() {
        s.f.d(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
