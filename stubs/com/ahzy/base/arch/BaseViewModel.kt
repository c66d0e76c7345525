// Stand-in for the ahzy SDK's base view model: launch runs a block and then its success or error handler.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Runs [block] on the main thread after the caller has attached its handlers to the returned job. */
    fun launch(block: suspend CoroutineScope.() -> Unit): CoroutineJob =
        CoroutineJob(viewModelScope, Dispatchers.Main, block)
}
