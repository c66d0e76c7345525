package task

import android.app.Activity
import androidx.fragment.app.Fragment
import java.io.File
import repository.AlbumStore
import toast.ToastHelper

/**
 * Copies a saved result ([source]) to [target] and records [target] as the gallery copy of its album
 * entries; [host] (an activity or fragment) shows the outcome.
 */
class CopyFileTask(private val kind: Int, private val source: String?, private val target: String, private val host: Any) : Runnable {
    override fun run() {
        val copied = source != null && File(source).exists() && runCatching {
            File(target).parentFile?.mkdirs()
            File(source).copyTo(File(target), true)
        }.isSuccess
        if (copied) {
            val store = AlbumStore.getInstance()
            store.albumList.filter { it.privateSavePath == source }.forEach { it.DCIMPath = target }
            store.save()
        }
        val activity = if (host is Fragment) host.activity else host as? Activity
        activity?.runOnUiThread { ToastHelper.show(activity, if (copied) "已下载到相册" else "下载失败") }
    }
}
