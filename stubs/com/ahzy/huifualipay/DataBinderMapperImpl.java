// Stand-in for the generated data-binding mapper of the library com.ahzy.huifualipay (no layouts bound here).
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
