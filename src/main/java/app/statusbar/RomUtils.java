package app.statusbar;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Tells the phone's system skin: MIUI by its version property, Flyme by its build name. */
public final class RomUtils {
    /** 1 = MIUI, 2 = Meizu, 3 = other; null until first detected. */
    public static Integer romType;

    /** The MIUI version name ("V12"), empty off MIUI. */
    public static String getMiuiVersionName() {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
        } catch (Exception e) {
            return "";
        }
    }

    /** The Flyme major version, 0 off Flyme. */
    public static int getMeizuVersion() {
        Matcher m = Pattern.compile("Flyme[^0-9]*(\\d+)", Pattern.CASE_INSENSITIVE).matcher(String.valueOf(Build.DISPLAY));
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }
}
