package filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

class FilterGroup(filters: List<GPUImageFilter>) : GPUImageFilterGroup(filters)
