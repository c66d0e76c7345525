/*
 * Static helpers that mark a scheduled job as important while the app is in the foreground and
 * flag a view as an accessibility heading.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.view.View;

public final class f {

  public static void e(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }

  public static void g(View view) {
    view.setAccessibilityHeading(true);
  }
}
