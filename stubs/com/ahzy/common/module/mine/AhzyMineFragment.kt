// Stand-in for the ahzy SDK's mine page base: a coroutine scope for the page, the user read again on each showing.
package com.ahzy.common.module.mine

import com.ahzy.base.arch.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AhzyMineFragment : BaseFragment(), CoroutineScope by MainScope() {

    abstract val viewModel: AhzyMineViewModel

    override fun onResume() {
        super.onResume()
        viewModel.loadUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
