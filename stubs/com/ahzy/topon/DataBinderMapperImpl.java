// Stand-in for the generated data-binding mapper of the library com.ahzy.topon (no layouts bound here).
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
