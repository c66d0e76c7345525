// Stand-in for the ahzy SDK's coroutine job: a launched block with success and error handlers.
package com.ahzy.base.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineJob(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {

    private var success: (suspend CoroutineScope.() -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job = scope.launch(context) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this)
    }

    fun onSuccess(block: suspend CoroutineScope.() -> Unit): CoroutineJob = apply { success = block }
    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineJob = apply { error = block }
}
