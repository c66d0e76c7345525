/*
 * Wires the effects tab's buttons in onCreateView. Four of them open a page class directly. Repair
 * first picks a photo and passes the path of a cached copy. Two open the ID-photo tool history
 * with a title and a type. Every page is started through ActivityIntentBuilder with this fragment
 * as the host.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentEffectPageBinding
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChildhoodFragment
import com.elnevio.aibeautifuleffectcamera.ui.effect.FacialMangaFragment
import com.elnevio.aibeautifuleffectcamera.ui.effect.OldAgeFragment
import com.elnevio.aibeautifuleffectcamera.ui.effect.RepairPhotoFragment
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersCenterFragment
import imageutil.ImageBase64Encoder
import photo.PhotoPicker
import picker.PickerConfig

/** The home page's effects tab: each entry opens its effect page or ID-photo tool through the page host. */
class EffectPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEffectPageBinding.inflate(inflater, container, false).root.apply {
            // Maps each view id to a page class, and every pair gets the same click handler, so
            // adding an effect only needs one more pair.
            mapOf(R.id.tvChildhood to ChildhoodFragment::class.java, R.id.tvOldAge to OldAgeFragment::class.java,
                R.id.tvFacialManga to FacialMangaFragment::class.java, R.id.tvSticker to StickersCenterFragment::class.java).forEach { (id, page) ->
                findViewById<View>(id).setOnClickListener { ActivityIntentBuilder(this@EffectPageFragment).startFragment(page) }
            }
            // Only the first picked item, it[0], is used. Its copy from copyToCache becomes
            // extra_select_photo_path, which RepairPhotoViewModel reads.
            findViewById<View>(R.id.tvRepair).setOnClickListener { PhotoPicker.pick(PhotoPicker(), requireActivity(), PickerConfig(0)) {
                ActivityIntentBuilder(this@EffectPageFragment).withData("extra_select_photo_path", ImageBase64Encoder.copyToCache(requireContext(), it[0])).startFragment(RepairPhotoFragment::class.java) } }
            // The ID-photo tools: type 3 converts the format, type 4 sets the DPI.
            findViewById<View>(R.id.tvFormatTool).setOnClickListener { ToolHistoryListFragment.start(this@EffectPageFragment, "证件照格式转换", 3) }
            findViewById<View>(R.id.tvDpiTool).setOnClickListener { ToolHistoryListFragment.start(this@EffectPageFragment, "证件照DPI修改", 4) }
        }
}
