// Stand-in for the ahzy SDK's purchase that waits for sign-in: run once the user is signed in.
package com.ahzy.common.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo

class LoginBeforePurchase(
    private val fragment: AhzyVipFragment<*, *>,
    /** Runs after a paid order. */
    private val onPaid: Runnable?,
    private val goodInfo: GoodInfo,
) : Runnable {
    override fun run() = fragment.purchase(goodInfo, onPaid)
}
