// Stand-in for the HMS video-editor UI kit's media down-sampler (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.ui.common.utils;

public class MediaDataDownSampleManager {
    public static void b(MediaDataDownSampleManager target) {
    }
}
