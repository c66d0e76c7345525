// Stand-in for the generated data-binding mapper of the library com.rainy.base.ahzy (no layouts bound here).
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
