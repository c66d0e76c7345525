/*
 * Exposes every id-bearing view of the photo editing layout as a final public field, and offers
 * the static inflate and bind entry points that return the concrete binding. The layout declares
 * no variables, so there are no setters or getters, and callers drive the views directly. The
 * subclass finds each view and passes it to the constructor, whose parameter order decides which
 * view lands in which field.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.xiaopo.flying.sticker.StickerView;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/** Binding of fragment_edit_photo.xml: its views with ids. */
public abstract class FragmentEditPhotoBinding extends ViewDataBinding {
    public final TextView backBtn;
    /**
     * Each of the five beautify options comes as a LinearLayout container, an ImageView and a
     * TextView, named with the Btn, IV and TV suffixes.
     */
    public final LinearLayout beautifyBiggereyesBtn;
    public final ImageView beautifyBiggereyesIV;
    public final TextView beautifyBiggereyesTV;
    public final LinearLayout beautifyNoneBtn;
    public final ImageView beautifyNoneIV;
    public final TextView beautifyNoneTV;
    public final SeekBar beautifySB;
    public final LinearLayout beautifySkinwhiteningBtn;
    public final ImageView beautifySkinwhiteningIV;
    public final TextView beautifySkinwhiteningTV;
    public final LinearLayout beautifyStereoscopicBtn;
    public final ImageView beautifyStereoscopicIV;
    public final TextView beautifyStereoscopicTV;
    public final LinearLayout beautifyThinfaceBtn;
    public final ImageView beautifyThinfaceIV;
    public final TextView beautifyThinfaceTV;
    public final RecyclerView filterRV;
    /**
     * A GPUImage view, which renders its image through OpenGL filters.
     */
    public final GPUImageView imgSrc;
    public final ImageView ivForSave;
    public final TextView nextBtn;
    public final StickerView stickView;

    /**
     * Parameters follow the field order; the subclass fills them from binding slots 1 to 22, so
     * reordering either side puts views in the wrong fields or fails the casts.
     */
    protected FragmentEditPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView backBtn, LinearLayout beautifyBiggereyesBtn, ImageView beautifyBiggereyesIV, TextView beautifyBiggereyesTV, LinearLayout beautifyNoneBtn, ImageView beautifyNoneIV, TextView beautifyNoneTV, SeekBar beautifySB, LinearLayout beautifySkinwhiteningBtn, ImageView beautifySkinwhiteningIV, TextView beautifySkinwhiteningTV, LinearLayout beautifyStereoscopicBtn, ImageView beautifyStereoscopicIV, TextView beautifyStereoscopicTV, LinearLayout beautifyThinfaceBtn, ImageView beautifyThinfaceIV, TextView beautifyThinfaceTV, RecyclerView filterRV, GPUImageView imgSrc, ImageView ivForSave, TextView nextBtn, StickerView stickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.beautifyBiggereyesBtn = beautifyBiggereyesBtn;
        this.beautifyBiggereyesIV = beautifyBiggereyesIV;
        this.beautifyBiggereyesTV = beautifyBiggereyesTV;
        this.beautifyNoneBtn = beautifyNoneBtn;
        this.beautifyNoneIV = beautifyNoneIV;
        this.beautifyNoneTV = beautifyNoneTV;
        this.beautifySB = beautifySB;
        this.beautifySkinwhiteningBtn = beautifySkinwhiteningBtn;
        this.beautifySkinwhiteningIV = beautifySkinwhiteningIV;
        this.beautifySkinwhiteningTV = beautifySkinwhiteningTV;
        this.beautifyStereoscopicBtn = beautifyStereoscopicBtn;
        this.beautifyStereoscopicIV = beautifyStereoscopicIV;
        this.beautifyStereoscopicTV = beautifyStereoscopicTV;
        this.beautifyThinfaceBtn = beautifyThinfaceBtn;
        this.beautifyThinfaceIV = beautifyThinfaceIV;
        this.beautifyThinfaceTV = beautifyThinfaceTV;
        this.filterRV = filterRV;
        this.imgSrc = imgSrc;
        this.ivForSave = ivForSave;
        this.nextBtn = nextBtn;
        this.stickView = stickView;
    }

    /**
     * With attachToRoot true the root is added to root; otherwise root, when not null, only
     * supplies layout parameters.
     */
    public static FragmentEditPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root gets no parent layout parameters and stays unattached.
     */
    public static FragmentEditPhotoBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_edit_photo, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_edit_photo layout.
     */
    public static FragmentEditPhotoBinding bind(View view) {
        return (FragmentEditPhotoBinding) bind(null, view, R.layout.fragment_edit_photo);
    }
}
