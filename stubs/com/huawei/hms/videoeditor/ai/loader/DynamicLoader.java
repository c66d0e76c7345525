// Stand-in for the HMS AI SDK's dynamic module loader: this host installs no dynamic modules, so none is found.
package com.huawei.hms.videoeditor.ai.loader;

import android.content.Context;

public class DynamicLoader {
    private static final DynamicLoader INSTANCE = new DynamicLoader();

    public static DynamicLoader getInstance() {
        return INSTANCE;
    }

    public Context createModuleContext(Context context, String modelPath) {
        return null;
    }
}
