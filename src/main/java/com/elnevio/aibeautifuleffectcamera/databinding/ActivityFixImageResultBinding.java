/*
 * Exposes the fix-image result screen's original image, quality seek bar and mask text as public
 * final fields. It also has factories that inflate this layout or bind a view already inflated
 * from it. The subclass passes the three views into the constructor, which stores them in the
 * order given.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of activity_fix_image_result.xml: its views with ids. */
public abstract class ActivityFixImageResultBinding extends ViewDataBinding {
    public final ImageView ivOriginal;
    public final SeekBar sbQuality;
    public final TextView tvMask;

    /**
     * Each field is assigned once here and is final, so a caller can hold a view reference for the
     * binding's lifetime.
     */
    protected ActivityFixImageResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivOriginal, SeekBar sbQuality, TextView tvMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOriginal = ivOriginal;
        this.sbQuality = sbQuality;
        this.tvMask = tvMask;
    }

    public static ActivityFixImageResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_fix_image_result, root, attachToRoot, null);
    }

    /**
     * With a null parent, the root's layout_ attributes have no parent to resolve against.
     */
    public static ActivityFixImageResultBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_fix_image_result, null, false, null);
    }

    public static ActivityFixImageResultBinding bind(View view) {
        return (ActivityFixImageResultBinding) bind(null, view, R.layout.activity_fix_image_result);
    }
}
