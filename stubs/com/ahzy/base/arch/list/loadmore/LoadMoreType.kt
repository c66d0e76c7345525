// Stand-in for the ahzy SDK's list load-more kind.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
