/*
 * Lays out a storage-permission notice as a top-aligned dialog at 90% of the width with a
 * half-strength dim behind it, and fills its text view with a fixed message.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.view.Gravity
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogSetup public constructor() : Function1<CommonBindDialog<DialogPressionBinding>, Unit> {
    private val permissionText = "存储权限授权提示\n为了能够将您拍照的图片存储在您的手机相册中，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。"

    override operator fun invoke(dialog: CommonBindDialog<DialogPressionBinding>) {
        dialog.setWidthScale(0.9f)
        dialog.dimAmount = 0.5f
        dialog.dialogStyle = 1
        dialog.setHeightScale(0f)
        dialog.setGravity(Gravity.TOP)
        dialog.layoutId = R.layout.dialog_pression
        // The action only sets the text, so this dialog wires no buttons of its own.
        dialog.setAction { binding, d ->
            binding.permissionText.setText(permissionText)
        }
    }

}
