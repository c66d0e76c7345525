// Stand-in for the HMS AI SDK's short-named highlight result handler (outside code): stores the result on its task.
package com.huawei.hms.videoeditor.ai.p;

public class M {
    public static void a(K task, long start) {
        task.start = start;
    }
}
