package util

import java.io.File

object FileUtil {
    @JvmStatic fun isFileExists(path: String?): Boolean = path != null && File(path).exists()
}
