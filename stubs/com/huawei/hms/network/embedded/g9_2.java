// Stand-in for the HMS network kit's event listener (short name of the shipped build): a factory hands on the listener it was made from.
package com.huawei.hms.network.embedded;

public class g9_2 {
    public interface b {
        g9_2 create(t8_2 request);
    }

    public static g9_2 a(g9_2 listener, t8_2 request) {
        return listener;
    }
}
