/*
 * Static helpers: one looks up a view by id and throws rather than returning null, the other sets
 * the network a scheduled job requires.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.View;

public final class e {
    public static View d(int viewId, View view) {
        return view.requireViewById(viewId);
    }

    public static void g(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
