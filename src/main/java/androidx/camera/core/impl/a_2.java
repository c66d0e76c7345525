package androidx.camera.core.impl;

import android.util.Log;

/** The shipped build's logging helper: a message and the exception's. */
public class a_2 {

    public static void e(String msg, Exception e, String tag) {
        Log.e(tag, msg + e.getMessage());
    }
}
