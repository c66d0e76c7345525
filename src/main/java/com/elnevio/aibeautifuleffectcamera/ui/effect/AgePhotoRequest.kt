package com.elnevio.aibeautifuleffectcamera.ui.effect

import imageutil.ImageBase64Encoder

/**
 * With no age chosen, returns null without calling the server; otherwise it sends the photo
 * Base64-encoded.
 */
internal suspend fun ChangePhotoViewModel.requestAgePhoto(): List<String>? {
    val age = changeType.value ?: return null
    return mainApi.childHoodPhoto(age, listOf(ImageBase64Encoder.imageConverBase64(selectedPhotoPath)))
}
