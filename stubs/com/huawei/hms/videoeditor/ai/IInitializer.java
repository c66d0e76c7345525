// Stand-in for the HMS AI SDK's module initializer interface.
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IInterface;

public interface IInitializer {
    Context getDynamicContext();

    IInterface getDynamicDelegate();

    void initial(Context context);

    void release();
}
