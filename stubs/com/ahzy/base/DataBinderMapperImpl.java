// Stand-in for the generated data-binding mapper of the library com.ahzy.base (no layouts bound here).
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
