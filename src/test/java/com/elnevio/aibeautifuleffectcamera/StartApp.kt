package com.elnevio.aibeautifuleffectcamera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): opens the app from the manifest's launcher
 * activity as a user does, lets the splash run on, taps through the guide where it shows, and saves a PNG of
 * each screen it reaches under target/screens/, printing which screen it is.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(screen, intent).setup().get()
            ShadowLooper.idleMainLooper()
            save(activity)
            // The splash runs on by itself; the guide leads on by its button; a page that waits for the user
            // (the VIP offer) is left with back.
            activity.findViewById<View>(R.id.startBtn)?.performClick()
            intent = nextScreen(activity)
            if (intent == null && activity !is MainActivity) {
                (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                intent = nextScreen(activity)
            }
        }
        assertTrue(activity is MainActivity)
    }

    /** The next screen [activity] opens, waiting up to 5 s while it runs. */
    private fun nextScreen(activity: Activity): Intent? {
        for (i in 0 until 50) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return null
    }

    private fun save(activity: Activity) {
        val name = (activity as? FragmentHostActivity)?.page?.javaClass?.simpleName ?: activity.javaClass.simpleName
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: $name -> ${file.path}")
    }
}
