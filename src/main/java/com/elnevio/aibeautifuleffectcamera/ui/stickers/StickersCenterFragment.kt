/*
 * Builds a plain vertical list of text rows inside the root view from
 * StickersCenterViewModel.dataList, and starts the load only after the observer is attached. Each
 * row opens StickersListFragment with the row's id and this page's "intent_from_edit" flag.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ahzy.base.util.ActivityIntentBuilder
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentStickersCenterBinding
import org.koin.android.viewmodel.ext.android.viewModel

/** The sticker centre: one row per collection, each opening its sticker list ("intent_from_edit" passed on). */
class StickersCenterFragment : MYBaseFragment<FragmentStickersCenterBinding, StickersCenterViewModel>() {

    override val viewModel by viewModel<StickersCenterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created in code and added to the root, which must be a ViewGroup for the cast to
        // succeed.
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        (binding.root as ViewGroup).addView(rows)
        // Each emission clears and rebuilds every row, so the list always reflects the latest
        // data.
        viewModel.dataList.observe(viewLifecycleOwner) { list ->
            rows.removeAllViews()
            list.forEach { bean ->
                rows.addView(TextView(requireContext()).apply {
                    text = bean.name
                    textSize = 18f
                    // Padding is in pixels, and the text size is in sp.
                    setPadding(32, 32, 32, 32)
                    setOnClickListener {
                        val builder = ActivityIntentBuilder(this@StickersCenterFragment)
                        builder.putExtra("intent_collection_type_id", bean.id)
                        // A missing argument or bundle passes false.
                        builder.putExtra("intent_from_edit", arguments?.getBoolean("intent_from_edit") == true)
                        builder.startFragment(StickersListFragment::class.java)
                    }
                })
            }
        }
        viewModel.load()
    }
}
