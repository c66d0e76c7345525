// Stand-in for the generated data-binding mapper of the library com.ahzy.common (no layouts bound here).
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
