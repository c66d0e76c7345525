/*
 * Holds the six views of fragment_repair_photo that have ids as public final fields: frameContent,
 * ivChangePhoto, layoutPower, qualitySeek, tvBack and tvSave. There are no bound variables, so
 * screens work with these fields directly. FragmentRepairPhotoBindingImpl maps the views and
 * passes them to the constructor in this order.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of fragment_repair_photo.xml: its views with ids. */
public abstract class FragmentRepairPhotoBinding extends ViewDataBinding {
    public final FrameLayout frameContent;
    public final ImageView ivChangePhoto;
    public final LinearLayout layoutPower;
    public final SeekBar qualitySeek;
    public final TextView tvBack;
    public final TextView tvSave;

    /**
     * The argument order matches the subclass's slot order, from frameContent at slot 1 to tvSave
     * at slot 6.
     */
    protected FragmentRepairPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, ImageView ivChangePhoto, LinearLayout layoutPower, SeekBar qualitySeek, TextView tvBack, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.ivChangePhoto = ivChangePhoto;
        this.layoutPower = layoutPower;
        this.qualitySeek = qualitySeek;
        this.tvBack = tvBack;
        this.tvSave = tvSave;
    }

    public static FragmentRepairPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_repair_photo, root, attachToRoot, null);
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    public static FragmentRepairPhotoBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_repair_photo, null, false, null);
    }

    /**
     * Finds or builds the binding of an existing fragment_repair_photo view, using no
     * DataBindingComponent.
     */
    public static FragmentRepairPhotoBinding bind(View view) {
        return (FragmentRepairPhotoBinding) bind(null, view, R.layout.fragment_repair_photo);
    }
}
