package com.elnevio.aibeautifuleffectcamera.ui.effect

import imaging.ImageBase64Encoder

internal suspend fun ChangePhotoViewModel.requestCartoonPhoto(): String? {
    // The photo is encoded before the request parameter is checked
    val images = listOf(ImageBase64Encoder.imageConverBase64(bundleFilePath))
    // Returns null before calling the API when errorText holds no value.
    val response = api.pcartoon(
        errorText.value ?: return null,
        images
    )
    return response
}
