// Stand-in for the ahzy SDK's feature switches (short name): d is FeatureSwitch.isLockEnabled.
package com.ahzy.common.util;

public final class a_2 {
    public static boolean d() { return FeatureSwitch.isLockEnabled(); }
}
