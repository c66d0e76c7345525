/*
 * Attaches a Bundle of extras to a ContentInfo.Builder through one static helper.
 */
package androidx.camera.camera2.internal.compat.params;

import android.os.Bundle;
import android.view.ContentInfo;

public final class a_2 {
    public static void e(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
