package screen

import android.app.Activity
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.statusbar.StatusBarStyler

/**
 * Window set-up shared by the screens.
 */
object ActivityInitHelper {

    /** Hides the action bar: the screens draw their own headers. */
    @JvmStatic fun initToolbar(activity: Activity) {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    /** Lays the content out behind a transparent status bar. */
    @JvmStatic fun initFullScreen(activity: Activity) {
        // StatusBarStyler requests a window feature, which a window takes only before its content is set.
        if (activity is AppCompatActivity && activity.window.peekDecorView() == null) {
            return StatusBarStyler.applyStatusBarStyle(activity, Color.TRANSPARENT, activity.window.navigationBarColor, false)
        }
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic fun setup(activity: Activity) {
        initToolbar(activity)
        initFullScreen(activity)
    }

    /** A transparent status bar over the page. */
    @JvmStatic fun initStatusBar(activity: Activity?) {
        activity?.let { initFullScreen(it) }
    }

    /** Dark status-bar text, for a light page. */
    @JvmStatic fun initStatusBarText(activity: Activity?) {
        activity?.let { WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars = true }
    }
}
