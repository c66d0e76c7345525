// Stand-in for the ahzy SDK's list load kind.
package com.ahzy.base.arch

enum class LoadType { FETCH }
