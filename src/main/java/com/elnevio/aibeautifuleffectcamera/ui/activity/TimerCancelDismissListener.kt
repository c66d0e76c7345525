/*
 * On click, cancels the album activity's countdown timer and dismisses the dialog held in the
 * shared reference. Either step is skipped when its value is null.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class TimerCancelDismissListener(
    private val activity: MyAlbumActivity,
    private val bindDialogRef: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.countDownTimer?.cancel()
        (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
    }
}
