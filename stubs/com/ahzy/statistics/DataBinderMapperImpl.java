// Stand-in for the generated data-binding mapper of the library com.ahzy.statistics (no layouts bound here).
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
