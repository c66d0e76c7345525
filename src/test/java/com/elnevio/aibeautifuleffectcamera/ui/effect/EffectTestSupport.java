package com.elnevio.aibeautifuleffectcamera.ui.effect;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import apiserver.ApiServer;
import com.ahzy.base.util.FragmentHostActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts the stand-in server, opens pages through the page host, waits for the server's answers. */
final class EffectTestSupport {

    static ApiServer startServer() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("main.api.url", server.url());
        return server;
    }

    /** A photo of two colours (a "person"), or of one colour when [flat]. */
    static String photo(boolean flat) throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, flat || x < 4 ? 0xC86432 : 0x0A141E);
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    static Fragment openPage(Class<? extends Fragment> page, Bundle args) {
        // Frames only as the clock moves: the progress spinner animates for ever.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.getName()).putExtras(args);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        idle();
        return activity.getPage();
    }

    /** Runs the main looper's due tasks (bounded: the progress spinner animates for ever). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
