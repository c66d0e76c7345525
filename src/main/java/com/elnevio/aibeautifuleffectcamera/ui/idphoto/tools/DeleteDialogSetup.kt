/*
 * Sets up a delete-confirmation dialog for one history record that cannot be dismissed by back
 * press or an outside tap. Confirming removes the record through the fragment's view model, then
 * refreshes that fragment's list screen before closing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.view.View
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import history.HistoryRecord

class DeleteDialogSetup (val fragment: ToolHistoryListFragment, val record: HistoryRecord) : Function1<CommonBindDialog<DialogDeleteBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.setDialogCancelable(false)
        dialog.setTouchOutsideCancelable(false)
        dialog.setAction { binding, d ->
            binding.tvYes.setOnClickListener {

                fragment.viewModel.deleteSource(record)
                // Checked after deleteSource, so the empty state appears once the deletion has
                // removed the last record.
                if (fragment.viewModel.data.isEmpty()) {
                    fragment.emptyView.empty()
                } else {
                    fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
                    // The clear button stays visible only while two or more records remain: 2 left
                    // shows it, 1 left hides it.
                    if (fragment.viewModel.data.size > 1) {
                        fragment.binding.tvClear.visibility = View.VISIBLE
                    } else
                        fragment.binding.tvClear.visibility = View.GONE
                }
                d.dismiss()
            }
            binding.tvNo.setOnClickListener {
                d.dismiss()
            }
        }
    }

}
