/*
 * Copies a response body into destPath/name, checks cancel after each read and reports percent
 * progress on the main thread. Each read of up to bufferSize bytes goes into the sink's buffer,
 * complete segments are emitted, and the running total sets the percent. A ProgressAction is
 * posted to MainThread.handler only when the integer percent changes, and calling this on the main
 * thread throws.
 */
package com.rainy.http.utils

import android.os.Looper

import androidx.annotation.WorkerThread

import com.rainy.http.request.ProgressListener

import java.io.File

import kotlin.io.use
import kotlin.jvm.internal.Ref

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

/**
 * 支持取消保存
 *
 * @param request dest文件处理
 * @param cancel 中断下载回调
 * @param listener 进度回调
 */
@WorkerThread
fun ResponseBody.saveToFile(
    request: DownRequest,
    cancel: () -> Boolean,
    listener: ProgressListener?
) {
    val callbackState = Ref.ObjectRef<Any?>()
    val file = File(request.destPath)
    if (!file.exists()) {
        Logger.log("ResponseBodyKTX", "create file path:${file.path}")
        file.mkdirs()
    }
    val dest = File(request.destPath + File.separator + request.name)
    val bis = source()
    // Because this starts at 0, nothing is posted until the percent first reaches 1.
    var preProgress = 0
    val totalSize = contentLength()
    val bufferSize = request.bufferSize
    val callback = ProgressCallback(callbackState, listener)
    //  上一次的进度数据,第一次为null
    var progressData: ProgressData? = null
    val handler = MainThread.handler
    dest.sink().buffer().use { sink ->
        if (Looper.getMainLooper() == Looper.myLooper()) throw Throwable("io can not in main thread")
        val buffer = sink.buffer
        var len: Long
        var total: Long = 0
        bis.use {
            // read returns -1 at end of input; otherwise it appends at most bufferSize bytes
            // directly into the sink's buffer.
            while (bis.read(buffer, bufferSize).also { len = it } != -1L) {
                // A chunk read just before cancel returns true is still written, since closing the
                // sink in use flushes its buffer.
                if (cancel.invoke().apply {
                        if (this) Logger.log("FileKTX", "cancel save")
                    })
                    break
                // 及时写出已读数据，避免全部积压在内存中
                sink.emitCompleteSegments()
                total += len
                // E.g. total 512 of totalSize 2048 gives 100 * 512 / 2048 = 25. An unknown size (-1)
                // gives no progress.
                val progress = if (totalSize > 0) (100 * total / totalSize).toInt() else 0
                //  降低通知频率
                if (progress != preProgress) {
                    preProgress = progress
                    // The first change creates the object and later changes mutate it, so every
                    // posted action shares one ProgressData.
                    val data = progressData
                        ?: ProgressData(progress, total, totalSize)
                    data.currentSize = total
                    data.progress = progress
                    data.totalSize = totalSize
                    progressData = data
                    val currentAction = ProgressAction(callback, data)
                    handler.post { currentAction.invoke() }
                }
            }
        }
    }
}
