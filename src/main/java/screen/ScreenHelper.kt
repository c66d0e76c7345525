package screen

import android.app.Activity
import android.util.DisplayMetrics

object ScreenHelper {
    /** The screen's size and density. */
    fun measure(activity: Activity): DisplayMetrics = activity.resources.displayMetrics
}
