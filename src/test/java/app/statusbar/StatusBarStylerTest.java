/*
 * Checks that ActivityInitHelper.initFullScreen, called in onCreate before any content is set,
 * leaves the window with these properties: no title, a transparent status bar drawn by the app,
 * layout behind that bar, and the light-status-bar flag clear. It also checks that the ROM type
 * gets detected and cached.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.ActivityInitHelper;

@RunWith(RobolectricTestRunner.class)
public class StatusBarStylerTest {

    public static class StyledActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate because AppCompatActivity requires
            // one.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            // Called before setContentView, while the window has no decor yet, so initFullScreen
            // takes the StatusBarStyler branch.
            ActivityInitHelper.initFullScreen(this);
            setContentView(new FrameLayout(this));
        }
    }

    @Test
    public void stylesTheBarsBeforeTheContentIsSet() {
        // Cleared so the type is detected during this launch rather than taken from an earlier
        // test.
        RomUtils.romType = null;
        Window window = Robolectric.buildActivity(StyledActivity.class).setup().get().getWindow();

        assertEquals(3, (int) RomUtils.romType);
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertNotEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int ui = window.getDecorView().getSystemUiVisibility();
        assertNotEquals(0, ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        assertEquals(0, ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
