// Stand-in for the ahzy SDK's intent builder: starts activities, and fragment pages in FragmentHostActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityIntentBuilder(private val target: Any) {

    /** The extras, handed to the activity's intent and, for a page, to the fragment's arguments. */
    var extras: Bundle? = null
    var bundle: Bundle?
        get() = extras
        set(value) { extras = value }
    var flags: Int? = null

    fun putExtra(key: String, value: Any?): ActivityIntentBuilder {
        extras = (extras ?: Bundle()).apply { putAll(bundleOf(key to value)) }
        return this
    }

    fun put(key: String, value: Any?) = putExtra(key, value)
    fun putBoolean(key: String, value: Boolean) = putExtra(key, value)
    fun withData(key: String, value: Any?) = putExtra(key, value)

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        launch(Intent(context(), activityClass), options)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        launch(Intent(context(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name), null)
    }

    fun start(fragmentClass: Class<out Fragment>) = startFragment(fragmentClass)

    private fun context(): Context = when (target) {
        is Context -> target
        is Fragment -> target.requireContext()
        else -> throw IllegalArgumentException("Cannot start from $target")
    }

    private fun launch(intent: Intent, options: Bundle?) {
        extras?.let { intent.putExtras(it) }
        flags?.let { intent.addFlags(it) }
        when (target) {
            is Fragment -> target.startActivity(intent, options)
            is Activity -> target.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        @JvmStatic fun startFragment(builder: ActivityIntentBuilder, fragmentClass: Class<out Fragment>) =
            builder.startFragment(fragmentClass)

        @JvmStatic fun start(builder: ActivityIntentBuilder, fragmentClass: Class<out Fragment>) =
            builder.startFragment(fragmentClass)
    }
}
