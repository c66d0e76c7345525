package com.elnevio.aibeautifuleffectcamera.ui.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Both arguments go unused: handle neither suspends, rethrows nor logs.
 */
class ErrorHandlingCoroutine {

    // The error is deliberately ignored.
    suspend fun handle(scope: CoroutineScope, e: Throwable) {

    }

}
