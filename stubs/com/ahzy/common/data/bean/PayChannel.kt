// Stand-in for the ahzy SDK's pay channels.
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
