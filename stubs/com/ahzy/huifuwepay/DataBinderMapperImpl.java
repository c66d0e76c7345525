// Stand-in for the generated data-binding mapper of the library com.ahzy.huifuwepay (no layouts bound here).
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
