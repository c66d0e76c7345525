/*
 * Builds a FragmentHostActivity whose intent names a fragment class and carries its arguments,
 * runs it through Robolectric's lifecycle, and polls the main looper until a test's condition
 * holds. startServer must run before any page is opened, because it puts the server's URL in the
 * system property main.api.url.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import apiserver.ApiServer
import com.ahzy.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opens sticker pages through the page host against the stand-in server, and waits for its answers. */
object StickerPages {
    /**
     * Port 0 lets the system choose a free port, and the real URL is read back from the started
     * server.
     */
    fun startServer(): ApiServer = ApiServer.start(0).also { System.setProperty("main.api.url", it.url()) }

    fun open(page: Class<out Fragment>, args: Bundle): FragmentHostActivity = host(page, args).get()

    fun host(page: Class<out Fragment>, args: Bundle): ActivityController<FragmentHostActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name).putExtras(args)
        // setup() runs create, start, post-create, resume and visible, so the hosted fragment's
        // view exists on return.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
    }

    /**
     * Tries at most 200 times. Each try advances the main looper's clock by 100 ms, then sleeps 50
     * ms of real time so background threads can answer. After about 10 s it gives up silently, so
     * callers must assert afterwards.
     */
    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }
}
