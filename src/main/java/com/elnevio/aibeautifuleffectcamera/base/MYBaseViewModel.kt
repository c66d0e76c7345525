package com.elnevio.aibeautifuleffectcamera.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's base view model; [app] is the application it was created for.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {
    /** The page's loading and message hooks; no page of this app turns them on, so nothing is kept. */
    fun setViewModelAction(page: Any) = Unit
}
