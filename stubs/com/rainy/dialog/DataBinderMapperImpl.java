// Stand-in for the generated data-binding mapper of the library com.rainy.dialog (no layouts bound here).
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
