/*
 * Holds the template screen's shared state: the selected tab position, starting at the first tab,
 * and the category list that both the pager and the tab strip read.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import event.TabPositionEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MouldViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedTabPosition = MutableLiveData(MouldFragment.DEFAULT_TAB_INDEX)

    /**
     * A plain list rather than LiveData, so changing it notifies no observers.
     */
    val categoryList = ArrayList<HVEColumnInfo>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInteritialAdEvent(tabPositionEvent: TabPositionEvent) {
        // This handler always fails with a null dereference.
        throw NullPointerException()
    }
}
