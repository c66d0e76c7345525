package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelStoreProvider constructor(val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Scopes the view model to this activity's ViewModelStore, so it survives configuration
        // changes.
        val owner: ViewModelStoreOwner = activity
        return ViewModelOwner(owner.viewModelStore)
    }
}
