// Stand-in for the ahzy SDK's base fragment: the back hook that the page host asks first.
package com.ahzy.base.arch

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /** Returns true when the page handled back itself; otherwise its host closes. */
    open fun handleBack(): Boolean = false
}
