package filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter

/** The neutral adjustment: brightness shifted by [level] (0 leaves the image as it is). */
class AdjustFilter(level: Float) : GPUImageBrightnessFilter(level)
