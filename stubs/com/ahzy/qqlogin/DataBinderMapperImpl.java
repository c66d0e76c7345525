// Stand-in for the generated data-binding mapper of the library com.ahzy.qqlogin (no layouts bound here).
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
