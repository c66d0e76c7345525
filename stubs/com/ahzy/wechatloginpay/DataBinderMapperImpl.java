// Stand-in for the generated data-binding mapper of the library com.ahzy.wechatloginpay (no layouts bound here).
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
