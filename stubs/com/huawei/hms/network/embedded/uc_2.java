// Stand-in for the HMS network kit's deferred task (a host-program class; its handler does nothing here).
package com.huawei.hms.network.embedded;

public class uc_2 {
    public static void a(uc_2 target) {
    }
}
