// Stand-in for the rainy http library's posted progress step: hands the data to the callback.
package com.rainy.http.utils

class ProgressAction(private val callback: (ProgressData) -> Unit, private val data: ProgressData) : () -> Unit {
    override fun invoke() = callback(data)
}
