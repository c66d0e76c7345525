package androidx.camera.video.internal.encoder

import com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity
import manager.ExportNameManager
import task.CopyFileTask

/**
 * The result screen's HD download (kind 2): copies the result to the gallery folder and keeps the
 * copy's path as the screen's dcimPath.
 */
class z_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val activity = target as ResultActivity
        val names = ExportNameManager.getInstance()
        val path = names.exportDir + names.exportFileName()
        CopyFileTask(kind, activity.savePath, path, activity).run()
        if (java.io.File(path).exists()) activity.dcimPath = path
    }
}
