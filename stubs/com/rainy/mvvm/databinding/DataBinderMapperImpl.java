// Stand-in for the generated data-binding mapper of the library com.rainy.mvvm.databinding (no layouts bound here).
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
