/*
 * Alert dialog on top of BaseDialog that inflates dialog_alert and sends both the cancel and the
 * submit button to the shared clickListener field. A caller sets that field before the view is
 * created, and the listener tells the buttons apart by the clicked view.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog;

import com.elnevio.aibeautifuleffectcamera.R;

import app.view.ViewHolder;

/*
 * 通知或提示对话框, 点击按钮触发对应的回调函数
 */
public class AlertDialog extends BaseDialog {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    public final void bindViews(ViewHolder holder, final BaseDialog fragment) {
        holder.findView(R.id.buttonCancel).setOnClickListener(clickListener);
        holder.findView(R.id.buttonSubmit).setOnClickListener(clickListener);
    }

}
