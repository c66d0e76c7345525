/*
 * One object implements several unrelated listener interfaces and forwards each callback to a
 * static helper, passing target cast to the type that callback expects. Only isTouch reads type;
 * the other callbacks ignore it. So whoever registers this router under an interface must pass a
 * target of the matching class, or the cast throws ClassCastException.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import androidx.activity.result.ActivityResultCallback
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.permissionx.guolindev.request.InvisibleFragment

class MultiCallbackRouter(
    val target: Any?,
    val type: Int,
) : HeaderLayout.OnLeftClickListener,
    AnimationBar.TouchListener,
    MenuAdapter.OnItemClickListener,
    MySeekBar.TouchListener,
    ActivityResultCallback<Any?> {

    override fun isTouch(touching: Boolean) {
        // Type 1 routes to the animation panel; any other value routes to the text-style type
        // holder. Both casts accept a null target.
        if (type == 1) {
            AnimationPanelFragment.B(target as AnimationPanelFragment?, touching)
            return
        }

        EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.a(target as EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder?,
            touching)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        fragment.y(com.permissionx.guolindev.request.a_2(fragment, result as Boolean))
    }

    override fun onClick() {
        (target as StickersListFragment).activity?.finish()
    }

    override fun onItemClick(position: Int, subPosition: Int) {
        EditMenuContentLayout.d(target as EditMenuContentLayout?, position, subPosition)
    }
}
