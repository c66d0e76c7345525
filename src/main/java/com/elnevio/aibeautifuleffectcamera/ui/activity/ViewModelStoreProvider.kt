package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import owner.ViewModelStoreHolder

internal class ViewModelStoreProvider constructor(val activity: AppCompatActivity) :
    () -> ViewModelStoreHolder {
    override fun invoke(): ViewModelStoreHolder {
        // Scopes the view model to this activity's ViewModelStore, so it survives configuration
        // changes.
        val owner: ViewModelStoreOwner = activity
        return ViewModelStoreHolder(owner.viewModelStore)
    }
}
