package util

import java.io.File

object FileUtil {
    /** Whether [path] names an existing file. */
    @JvmStatic fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile
}
