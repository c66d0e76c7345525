// Stand-in for the generated data-binding mapper of the library com.zhihu.matisse (no layouts bound here).
package com.zhihu.matisse;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
