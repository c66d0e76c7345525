/*
 * Base64-encodes the image at model.oPhotoPath and sends it as a one-item list to
 * mainApi.convertPhoto, returning that suspend call's result.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import imageutil.ImageBase64Encoder

class ConvertPhotoLambda(private val model: RepairPhotoViewModel) {
    suspend operator fun invoke() = model.mainApi.convertPhoto(
        listOf(
            ImageBase64Encoder.imageConverBase64(
                ImageBase64Encoder.loadImageByPath(model.app, model.oPhotoPath.value)
            )
        )
    )
}
