/*
 * Small static helpers that build an ImageView tagged with an id, join four strings, read a
 * SparseArray and log an exception message, plus a Function that maps a SupportSQLiteDatabase to
 * its maximum size.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tencent.mm.opensdk.utils.Log;

import sparse.SparseArrayReader;

public final class f implements Function {

    public static ImageView a(Context context, int id) {
        ImageView imageView = new ImageView(context);
        imageView.setId(id);
        return imageView;
    }

    public static String b(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    public static SparseArrayReader.ReadResult c(SparseArray array) {
        return new SparseArrayReader(array).read();
    }

    public static void d(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        // The message goes after any prefix already in the caller's builder, and a null message is
        // appended as the text "null".
        Log.e(tag, builder.toString());
    }

    @Override
    public Object apply(Object o) {
        // The long result is boxed so it can be returned as the Function's Object.
        return ((SupportSQLiteDatabase) o).getMaximumSize();
    }
}
