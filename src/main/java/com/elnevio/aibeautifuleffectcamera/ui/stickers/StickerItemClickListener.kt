/*
 * Handles taps on sticker list items. An item missing its id or url starts a permission request
 * for EditPhotoFragment.PERMISSIONS, with PermissionHintLambda and OpenImagePickerLambda as its
 * callbacks. Any other item becomes a BPStickerModel of type 1 built from its url and is added to
 * the fragment. Locked items (lockFlag 1) must first pass the login and VIP checks below whenever
 * com.ahzy.common.util.a_2.d() returns true. A failed check passes a message to s.f.d, opens the
 * matching login or VIP screen and adds nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.view.View
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import listener.OnItemClickListener

class StickerItemClickListener(val fragment: EditPhotoFragment) : OnItemClickListener<StickerBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: StickerBean,
        position: Int,
    ) {
        if (item.id == null || item.url == null) {
            com.ahzy.permission.a_2.b(fragment,
                EditPhotoFragment.PERMISSIONS.toList(),
                "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                "请同意相关权限，否则无法正常使用",
                PermissionHintLambda(fragment),
                OpenImagePickerLambda(fragment))
            return
        }
        val lockFlag: Int? = item.lockFlag
        // A null lockFlag, or any value other than 1, counts as unlocked and skips both checks.
        if (lockFlag != null && lockFlag == 1) {
            // Locked stickers need a logged-in VIP user when the check is switched on
            if (com.ahzy.common.util.a_2.d()) {
                if (!com.ahzy.common.n_2.Q(fragment.requireContext())) {
                    s.f.d(fragment, "请先登录~")
                    WeChatLoginActivity.a_2.a(fragment)
                    return
                }
                if (!com.ahzy.common.n_2.R(fragment.requireContext())) {
                    s.f.d(fragment, "请先开通VIP，才能使用全部贴纸~")
                    VipFragment.VipNavigator.start(fragment, false)
                    return
                }
            }
        }

        val model = BPStickerModel()
        model.setPhotoPath(item.url)
        model.setType(1)
        fragment.addSticker(model)
    }
}
