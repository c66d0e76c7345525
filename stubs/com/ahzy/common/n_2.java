// Stand-in for the ahzy SDK's user checks (short name): Q is UserUtil.isLogin, R is UserUtil.isVip.
package com.ahzy.common;

import android.content.Context;

public final class n_2 {
    public static boolean Q(Context context) { return UserUtil.isLogin(context); }
    public static boolean R(Context context) { return UserUtil.isVip(context); }
}
