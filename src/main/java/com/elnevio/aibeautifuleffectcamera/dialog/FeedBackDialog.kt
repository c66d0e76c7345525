/*
 * Dialog fragment built from dialog_feed_back, whose report and feedback views forward clicks to
 * one shared listener. That listener has to tell the two apart by view id. onStart applies the
 * outside-touch and dim options, so changes made after the dialog has started take effect only on
 * a later start.
 */
package com.elnevio.aibeautifuleffectcamera.dialog

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.view.ViewHolder
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.ui.dialog.BaseDialog

/** The effect screens' report / feedback dialog; its two buttons go to the click listener the screen sets. */
class FeedBackDialog : BaseDialog() {

    var cancelOnTouchOutside = true
    var dimBehind = true

    var listener: View.OnClickListener?
        get() = clickListener
        set(value) { clickListener = value }

    override fun getLayoutId() = R.layout.dialog_feed_back

    override fun bindViews(holder: ViewHolder, fragment: BaseDialog) {
        // The wrapper reads clickListener at click time, so a listener set after bindViews still
        // receives the clicks.
        val click = View.OnClickListener { clickListener?.onClick(it) }
        holder.findView<View>(R.id._tv_report).setOnClickListener(click)
        holder.findView<View>(R.id._tv_feedback).setOnClickListener(click)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        if (!dimBehind) dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun show(fm: FragmentManager) = show(fm, "feedback")

    companion object {
        @JvmField var dialogType = 0
        fun newInstance() = FeedBackDialog()
    }
}
