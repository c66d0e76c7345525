package com.elnevio.aibeautifuleffectcamera.ui.effect

import imageutil.ImageBase64Encoder

internal suspend fun ChangePhotoViewModel.requestCartoonPhoto(): String? {
    // The photo is encoded before the request parameter is checked
    val images = listOf(ImageBase64Encoder.imageConverBase64(selectedPhotoPath))
    // Returns null before calling the API when no type is selected.
    return mainApi.pcartoon(
        changeType.value ?: return null,
        images
    )
}
