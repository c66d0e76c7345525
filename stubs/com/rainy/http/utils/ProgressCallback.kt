// Stand-in for the rainy http library's progress callback: tells the listener each new progress once (last one kept in state).
package com.rainy.http.utils

import com.rainy.http.request.ProgressListener
import kotlin.jvm.internal.Ref

class ProgressCallback(private val state: Ref.ObjectRef<Any?>, private val listener: ProgressListener?) : (ProgressData) -> Unit {
    override fun invoke(data: ProgressData) {
        if (state.element == data.progress) return
        state.element = data.progress
        listener?.onProgress(data)
    }
}
