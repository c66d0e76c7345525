// Stand-in for the ahzy SDK's feedback page: a text box and a send button; with no feedback server here, a sent
// note is only acknowledged.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.ahzy.base.arch.BaseFragment

class FeedbackFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    if (input.text.isBlank()) {
                        Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    }
                }
            })
        }
    }
}
