// Stand-in for the ahzy SDK's parameters that the host application provides.
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
