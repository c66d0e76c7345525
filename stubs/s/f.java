// Stand-in for the ahzy SDK's toast helper (short name): d shows a short toast from a page.
package s;

import androidx.fragment.app.Fragment;

public final class f {
    public static void d(Fragment fragment, String text) {
        toast.ToastHelper.show(fragment, text);
    }
}
