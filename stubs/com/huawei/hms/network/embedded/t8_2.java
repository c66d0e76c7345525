// Stand-in for the HMS network kit's request (short name of the shipped build).
package com.huawei.hms.network.embedded;

public class t8_2 {
}
