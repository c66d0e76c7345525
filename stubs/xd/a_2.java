// Stand-in for the Matisse picker's entry (short name): the activity, and the page (b) that receives the result.
package xd;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;

public class a_2 {
    private final WeakReference<Activity> activity;
    public final WeakReference<Fragment> b;

    public a_2(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.b = fragment == null ? null : new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activity.get();
    }

    public WeakReference<Fragment> getFragmentRef() {
        return b;
    }
}
