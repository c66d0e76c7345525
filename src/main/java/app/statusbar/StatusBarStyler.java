/*
 * Prepares an activity's window for custom system bars. It drops the title and the translucent-bar
 * flags, picks a way to set status-bar icon darkness by ROM family, then paints both bars. The ROM
 * family is detected on the first call and stored in the static RomUtils.romType, which every
 * later call reuses. MIUI below version 7 and Meizu get vendor window flags through reflection,
 * falling back to StatusBarFlags.setLightMode when that fails. Other ROMs go straight to
 * setLightMode.
 */
package app.statusbar;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ahzy.common.NumberUtils;

import java.lang.reflect.Field;

public final class StatusBarStyler {

    public static void applyStatusBarStyle(AppCompatActivity activity, int statusBarColor,
                                          int navigationBarColor, boolean lightStatusBar) {
        // Any exception from a step below is printed and ends the method early, so later steps,
        // including the bar colors, are skipped. One example is requestFeature called after the
        // content view is set.
        try {
            Window window = activity.getWindow();
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // The color equals Color.TRANSPARENT only when its value is 0, and this flag is handed
            // to every setLightMode call.
            boolean transparentStatusBar = statusBarColor == Color.TRANSPARENT;

            // ROM type is detected once and cached: 1 = MIUI, 2 = Meizu, 3 = other
            Integer cachedRomType = RomUtils.romType;
            int romType;
            if (cachedRomType != null) {
                romType = cachedRomType;
            } else {
                String miuiVersionName = RomUtils.getMiuiVersionName();
                boolean isMiui = false;
                if (!TextUtils.isEmpty(miuiVersionName)) {
                    try {
                        // Only a parsed version of 4 or more counts as MIUI. If parsing throws,
                        // the trace is printed, isMiui stays false and detection moves on to the
                        // Meizu check.
                        isMiui = NumberUtils.parseInt(miuiVersionName) >= 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isMiui) {
                    // The chained assignment fills the shared cache, so later calls take the
                    // branch above and skip detection.
                    romType = RomUtils.romType = 1;
                } else if (RomUtils.getMeizuVersion() >= 4) {
                    romType = RomUtils.romType = 2;
                } else {
                    romType = RomUtils.romType = 3;
                }
            }

            switch (romType) {
                case 1: {
                    // The version is read again here because a cached ROM type skips the parse
                    // done during detection.
                    String versionName = RomUtils.getMiuiVersionName();
                    int miuiVersion = 0;
                    if (!TextUtils.isEmpty(versionName)) {
                        try {
                            miuiVersion = NumberUtils.parseInt(versionName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Version 7 and up use the standard light-mode path, while older versions need
                    // MIUI's extra window flag.
                    if (miuiVersion >= 7) {
                        StatusBarFlags.setLightMode(activity, false, false, transparentStatusBar, lightStatusBar);
                    } else {
                        StatusBarFlags.setBaseFlags(activity, false, false);
                        Class<?> windowClass = activity.getWindow().getClass();
                        try {
                            Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                            int mode = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                            // The flag is passed as the second argument in both cases, and as the
                            // first only when dark icons are wanted, so with lightStatusBar false
                            // that flag is turned off. Any reflection failure falls back to the
                            // standard path.
                            windowClass.getMethod("setExtraFlags", int.class, int.class)
                                    .invoke(activity.getWindow(), lightStatusBar ? mode : 0, mode);
                        } catch (Exception e) {
                            StatusBarFlags.setLightMode(activity, false, false, transparentStatusBar, lightStatusBar);
                        }
                    }
                    break;
                }
                case 2:
                    StatusBarFlags.setBaseFlags(activity, false, false);
                    try {
                        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                        Field flagField = WindowManager.LayoutParams.class
                                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field flagsField = WindowManager.LayoutParams.class
                                .getDeclaredField("meizuFlags");
                        flagField.setAccessible(true);
                        flagsField.setAccessible(true);
                        // The bit is a static field, so it is read with a null receiver, while
                        // meizuFlags is read from this window's attributes.
                        int bitValue = flagField.getInt(null);
                        int value = flagsField.getInt(params);
                        // Sets or clears only the one bit. For example, with value 0b0101 and bit
                        // 0b0010, light gives 0b0111 and dark leaves 0b0101.
                        flagsField.setInt(params, lightStatusBar ? value | bitValue : value & ~bitValue);
                        // The edited attributes must be written back for the window to apply them.
                        activity.getWindow().setAttributes(params);
                        if (RomUtils.getMeizuVersion() >= 7) {
                            StatusBarFlags.setLightMode(activity, false, false, transparentStatusBar, lightStatusBar);
                        }
                    } catch (Exception e) {
                        StatusBarFlags.setLightMode(activity, false, false, transparentStatusBar, lightStatusBar);
                    }
                    break;
                case 3:
                    StatusBarFlags.setLightMode(activity, false, false, transparentStatusBar, lightStatusBar);
                    break;
            }

            // The window must draw its own bar backgrounds for the two color calls below to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
