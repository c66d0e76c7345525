// Stand-in for the HMS AI SDK's short-named highlight task (outside code); it keeps the start that M hands it.
package com.huawei.hms.videoeditor.ai.p;

public class K {
    public long start = -1;
}
