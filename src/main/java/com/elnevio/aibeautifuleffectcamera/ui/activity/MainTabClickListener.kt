/*
 * Handles clicks on the main screen's bottom buttons. Home and mine first run a TopOn action with
 * a no-op callback, then switch the pager page without animation and update the tab selection.
 * Camera opens CameraActivity.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import android.view.View
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.topon.TopOnActionHelper

class MainTabClickListener(private val activity: MainActivity) : View.OnClickListener {
    fun selectTab(index: Int) {
        TopOnActionHelper.runAction(activity, "home_tab_selected", UnitActionAdapter(TabSwitchNoOpAction))
        activity.requireBinding().vpMain.setCurrentItem(index, false)
        activity.updateTabSelection(index)
    }

    override fun onClick(view: View) {
        // Branches compare the view id against each button id in turn; an id matching none does
        // nothing.
        when (view.id) {
            activity.requireBinding().homeBtn.id -> selectTab(0)
            activity.requireBinding().mineBtn.id -> selectTab(1)
            activity.requireBinding().cameraBtn.id ->
                ActivityIntentBuilder(activity).startActivity(CameraActivity::class.java, null)
        }
    }
}
