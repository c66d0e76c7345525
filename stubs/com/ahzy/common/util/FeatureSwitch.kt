// Stand-in for the ahzy SDK's remote feature switches: answers from ahzy_switches.properties, shipped with the app.
package com.ahzy.common.util

import java.util.Properties

object FeatureSwitch {

    private val settings: Properties by lazy {
        Properties().apply {
            FeatureSwitch::class.java.getResourceAsStream("/ahzy_switches.properties")?.use { load(it) }
        }
    }

    /** A switch's value: a system property "ahzy.switch.NAME" first, then the settings file; unset is on. */
    private fun value(name: String): String =
        System.getProperty("ahzy.switch.$name") ?: settings.getProperty(name) ?: "true"

    @JvmStatic fun isOn(name: String): Boolean = value(name).toBoolean()
    @JvmStatic fun isEnabled(name: String): Boolean = isOn(name)
    @JvmStatic fun isOpen(name: String): Boolean = isOn(name)
    @JvmStatic fun getInt(name: String): Int = value(name).toIntOrNull() ?: 0

    /** The VIP gate: whether paid features ask for VIP. */
    @JvmStatic fun isEnabled(): Boolean = isOn("vip_gate")
    @JvmStatic fun isVipRequired(): Boolean = isEnabled()
    @JvmStatic fun isVipLimitEnabled(): Boolean = isEnabled()
    @JvmStatic fun isVipEnabled(): Boolean = isEnabled()
    @JvmStatic fun isLockEnabled(): Boolean = isEnabled()
}
