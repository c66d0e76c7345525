// Stand-in for the Matisse picker's selection spec: one shared instance, getInstance(), that the picker reads.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import java.util.Set;

public final class SelectionSpec {
    /** Types shown. */
    public Set<MimeType> mimeTypeSet;
    /** Show only one media kind. */
    public boolean mediaTypeExclusive;
    /** Numbered selection. */
    public boolean countable;
    /** Theme of the picker screen. */
    public int themeId;
    /** Screen orientation asked for. */
    public int orientation;
    /** Most items picked. */
    public int maxSelectable = 1;
    /** Camera capture offered. */
    public boolean capture;
    /** Thumbnail loader. */
    public ImageEngine imageEngine;
    /** Grid columns. */
    public int spanCount = 3;
    /** Thumbnail scale. */
    public float thumbnailScale = 0.5f;
    /** Where a capture is saved. */
    public CaptureStrategy captureStrategy;
    /** MediaStore sort order. */
    public String sortOrder;

    public static SelectionSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final SelectionSpec INSTANCE = new SelectionSpec();
    }
}
