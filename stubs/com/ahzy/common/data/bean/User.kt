// Stand-in for the ahzy SDK's signed-in user.
package com.ahzy.common.data.bean

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    /** VIP flag. */
    var mStatus: Boolean = false,
    /** "yyyy-MM-dd HH:mm:ss". */
    var expireTime: String? = null,
)
