// Stand-in for the generated data-binding mapper of the library com.rainy.ui_view (no layouts bound here).
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
