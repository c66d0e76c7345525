// Stand-in for the ahzy SDK's ad switches: the same settings as FeatureSwitch.
package com.ahzy.common.util

object AdSwitchUtil {
    @JvmStatic fun isEnabled(name: String): Boolean = FeatureSwitch.isOn(name)
}
