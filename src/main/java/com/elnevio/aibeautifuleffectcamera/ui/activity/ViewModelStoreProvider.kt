/*
 * Supplies Koin a ViewModelOwner wrapping the activity's ViewModelStore, so the resolved view
 * model is scoped to that activity.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelStoreProvider constructor(val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(activity.viewModelStore)
    }
}
