package app.statusbar;

import android.app.Activity;
import android.view.View;

/** System-UI flags of the window's decor view. */
public final class StatusBarFlags {

    public static void setBaseFlags(Activity activity, boolean fullScreen, boolean hideNavigation) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (hideNavigation) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /** Base flags, content laid out under a transparent status bar, dark icons on a light one. */
    public static void setLightMode(Activity activity, boolean fullScreen, boolean hideNavigation,
                                    boolean transparentStatusBar, boolean lightStatusBar) {
        setBaseFlags(activity, fullScreen, hideNavigation);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparentStatusBar) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (lightStatusBar) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
