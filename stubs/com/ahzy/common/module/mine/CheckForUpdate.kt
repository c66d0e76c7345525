// Stand-in for the ahzy SDK's update check: with no update server here, it reports the installed version as latest.
package com.ahzy.common.module.mine

import android.widget.Toast

suspend fun checkForUpdate(fragment: AhzyMineFragment) {
    fragment.viewModel.isNeedUpdate.value = false
    Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
}
