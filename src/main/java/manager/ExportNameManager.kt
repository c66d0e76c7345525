package manager

import android.os.Environment
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Where the copies downloaded to the gallery go (the app's folder in DCIM), and a new name for each.
 */
class ExportNameManager private constructor() {

    private val count = AtomicInteger()

    @Suppress("DEPRECATION")
    val exportDir: String
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "AIBeautyCamera").path + File.separator

    fun exportFileName() = "IMG_${System.currentTimeMillis()}_${count.incrementAndGet()}.jpg"

    companion object {
        private val instance = ExportNameManager()

        @JvmStatic fun getInstance() = instance
    }
}
