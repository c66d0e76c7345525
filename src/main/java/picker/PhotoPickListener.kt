/*
 * ImageCompressor calls onStart, then either onPhotoSelected or onError.
 */
package picker

import java.io.File

interface PhotoPickListener {
    fun onStart()
    fun onPhotoSelected(file: File?)
    fun onError()
}
