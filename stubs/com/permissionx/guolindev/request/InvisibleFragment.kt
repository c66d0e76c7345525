// Stand-in for the permission library's hidden request fragment and its result callbacks under the shipped build's
// short names (the served artifact lacks them; the app makes no request through it): a result is handed on only
// while the fragment is attached, and the callbacks end the request.
package com.permissionx.guolindev.request

import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {
    fun y(callback: () -> Unit) {
        if (isAdded) callback()
    }

    companion object {
        @JvmField val d = "RETURN_KEY"
    }
}

class f(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {}
}

class h_2(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {}
}

class a_2(private val fragment: InvisibleFragment, private val granted: Boolean) : () -> Unit {
    override fun invoke() {}
}
