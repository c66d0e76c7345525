package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class ConfirmRunDismissListener(
    private val activity: MyAlbumActivity,
    private val successRun: CopyPermissionTask,
    private val bindDialogRef: Ref.ObjectRef<*>
) : View.OnClickListener {

    /**
     * The ad goes first, then the timer is cancelled and the dialog dismissed. A
     * null timer or dialog is skipped.
     */
    override fun onClick(view: View?) {
        activity.showAdThen(successRun)
        activity.countDownTimer?.cancel()
        (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
    }
}
