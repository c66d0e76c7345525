/*
 * Loads a feature module's delegate either from the app itself or from a separately created module
 * context. initial must run first to store the application context. getDynamicDelegate asks
 * getDynamicContext for a context, loads the subclass's creator class through that context's class
 * loader and wraps the new instance with the subclass bridge. A created context and the delegate
 * are cached in volatile fields until release clears them, and the next call then builds them
 * again.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import androidx.camera.core.impl.a_2;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.DynamicLoader;

public abstract class AbstractInitializer implements IInitializer {
    private static final int MAX_MODULE_NAME_LEN = 256;
    private static final String TAG = "AbstractInitializer";
    private Context mApplicationContext;
    private volatile Context mDynamicContext;
    private volatile IInterface mDynamicDelegate;
    private String modelPath;

    public abstract IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception;

    public abstract String getCreatorClass();

    public abstract int getMinApkVersion();

    public abstract String getModuleName();

    public void releaseDynamicContext() {
        this.mDynamicContext = null;
    }

    public void releaseDynamicDelegate() {
        this.mDynamicDelegate = null;
    }

    @Override // com.huawei.hms.videoeditor.ai.IInitializer
    public Context getDynamicContext() {
        if (this.mDynamicContext != null) {
            return this.mDynamicContext;
        }
        // A descriptor version above 0 means the module ships inside the app, so its classes load
        // from the application context, which is returned without being cached and without
        // creating a module context.
        if (getLocalVersion(this.mApplicationContext, getModuleName()) > 0) {
            return this.mApplicationContext;
        }
        // modelPath is read only here, so a path set after a module context is cached has no
        // effect until release.
        this.mDynamicContext = DynamicLoader.getInstance().createModuleContext(this.mApplicationContext, this.modelPath);
        return this.mDynamicContext;
    }

    @Override // com.huawei.hms.videoeditor.ai.IInitializer
    public IInterface getDynamicDelegate() {
        if (this.mDynamicDelegate != null) {
            return this.mDynamicDelegate;
        }
        Context dynamicContext = getDynamicContext();
        if (dynamicContext == null) {
            return null;
        }
        try {
            // The creator class needs a no-argument constructor and must implement IBinder; any
            // failure is logged and leaves the field null, so the next call tries again.
            this.mDynamicDelegate = generateDynamicDelegateBridge((IBinder) dynamicContext.getClassLoader().loadClass(getCreatorClass()).newInstance());
        } catch (Exception e) {
            a_2.e("getDynamicDelegate Exception e: ", e, TAG);
        }
        return this.mDynamicDelegate;
    }

    public int getLocalVersion(Context context, String str) {
        // A null name throws NullPointerException here; a name must be 1 to 256 characters long,
        // otherwise 0 is returned after logging.
        if (context != null && str.length() != 0 && str.length() <= MAX_MODULE_NAME_LEN) {
            try {
                // For module name abc this loads
                // com.huawei.hms.feature.dynamic.descriptors.abc.ModuleDescriptor and reads its
                // static int MODULE_VERSION; a missing class or any reflection error yields 0.
                String descriptorClassName = "com.huawei.hms.feature.dynamic.descriptors." + str + ".ModuleDescriptor";
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                return context.getClassLoader().loadClass(descriptorClassName).getDeclaredField("MODULE_VERSION").getInt(null);
            } catch (ClassNotFoundException unused) {
                SmartLog.w(TAG, "Cannot find the class of module descriptor for " + str);
                return 0;
            } catch (Exception e) {
                SmartLog.w(TAG, "Get local module info failed.", e);
                return 0;
            }
        }
        SmartLog.e(TAG, "Invalid context or moduleName.");
        return 0;
    }

    @Override // com.huawei.hms.videoeditor.ai.IInitializer
    public void initial(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            this.mApplicationContext = applicationContext;
            return;
        }
        throw new IllegalArgumentException("applicationContext can't be null");
    }

    @Override // com.huawei.hms.videoeditor.ai.IInitializer
    public void release() {
        releaseDynamicContext();
        releaseDynamicDelegate();
    }

    public void setModelPath(String str) {
        this.modelPath = str;
    }
}
