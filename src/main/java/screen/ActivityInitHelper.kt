package screen

import android.app.Activity
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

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
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic fun setup(activity: Activity) {
        initToolbar(activity)
        initFullScreen(activity)
    }

    @JvmStatic fun initWindow(activity: Activity) = initFullScreen(activity)

    /** Dark status-bar icons, for the light headers. */
    @JvmStatic fun initStatusBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
