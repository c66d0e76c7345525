/*
 * Packs five deferred actions into one Runnable, with type choosing which class the target is cast
 * to when it runs; any value other than 0 to 3, negatives included, takes the menu-click branch.
 */
package app.listener

import androidx.camera.core.j1_2
import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment
import com.huawei.hms.videoeditor.sdk.p.pa_2
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuClickManager

/** Runnable whose [type] selects which action is run on the captured [target]. */
class TypedRunnable(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as DeferredAction).perform()
            1 -> {
                val f = target as HomeFragment
                val activity = f.getActivity()
                // A detached fragment has no activity, so the post to the UI thread is skipped and
                // nothing runs.
                if (activity != null) {
                    activity.runOnUiThread(j1_2(f, 2))
                    return
                }
            }

            2 -> (target as com.huawei.hms.videoeditor.sdk.c).b()
            3 -> pa_2.a(target as pa_2)
            else -> MenuClickManager.a(target as MenuClickManager)
        }
    }

}
