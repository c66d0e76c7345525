// Stand-in for the ahzy SDK's VIP good (a product the VIP page sells).
package com.ahzy.common.data.bean

data class GoodInfo(
    var name: String? = null,
    /** Selling price. */
    var realPrice: Double? = null,
    var originalPrice: Double? = null,
    /** Corner badge text. */
    var angleCopy: String? = null,
    var isAlipayRenewal: Boolean = false,
    /** "0": renewal is paid at once; otherwise it is signed first. */
    var renewalScene: String? = null,
)
