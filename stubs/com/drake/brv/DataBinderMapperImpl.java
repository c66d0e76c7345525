// Stand-in for the generated data-binding mapper of the library com.drake.brv (no layouts bound here).
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
