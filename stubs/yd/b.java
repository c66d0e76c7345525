// Stand-in for the Matisse picker's selection spec (short names): one shared instance, a_2.a, that the picker reads.
package yd;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import java.util.Set;

public final class b {
    /** Types shown. */
    public Set<MimeType> a;
    /** Show only one media kind. */
    public boolean b;
    /** Numbered selection. */
    public boolean c;
    /** Theme of the picker screen. */
    public int d;
    /** Screen orientation asked for. */
    public int e;
    /** Most items picked. */
    public int f = 1;
    /** Camera capture offered. */
    public boolean g;
    /** Thumbnail loader. */
    public ImageEngine h;
    /** Grid columns. */
    public int i = 3;
    /** Thumbnail scale. */
    public float j = 0.5f;
    /** Where a capture is saved. */
    public g4.a_2 k;
    /** MediaStore sort order. */
    public String l;

    public static final class a_2 {
        public static final b a = new b();
    }
}
