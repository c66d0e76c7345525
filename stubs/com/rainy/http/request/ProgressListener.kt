// Stand-in for the rainy http library's download progress listener.
package com.rainy.http.request

import com.rainy.http.utils.ProgressData

interface ProgressListener {
    fun onProgress(data: ProgressData)
}
