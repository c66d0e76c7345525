package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.appcompat.app.AppCompatActivity
import owner.ViewModelStoreHolder

internal class ViewModelStoreProvider constructor(val activity: AppCompatActivity) :
    () -> ViewModelStoreHolder {
    override fun invoke(): ViewModelStoreHolder {
        // Scopes the view model to this activity's ViewModelStore, so it survives configuration
        // changes.
        return ViewModelStoreHolder(activity.viewModelStore)
    }
}
