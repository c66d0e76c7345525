/*
 * Declares the binding for fragment_change_photo: a HeaderLayout, an ImageView and a RecyclerView
 * found by id, plus a ChangePhotoFragment page and a ChangePhotoViewModel as variables. The
 * abstract setters leave storage to the subclass, and the getters read the protected fields back.
 * The factories inflate or bind that layout with no binding component and cast the result to this
 * type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChangePhotoFragment;
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChangePhotoViewModel;
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout;

/** Binding of fragment_change_photo.xml: its views with ids and its variables. */
public abstract class FragmentChangePhotoBinding extends ViewDataBinding {
    public final HeaderLayout headerLayout;
    public final ImageView ivPhoto;
    public final RecyclerView recyclerView;

    /**
     * Both stay null until the matching setter runs; the getters return whatever the subclass
     * stored, null included.
     */
    protected ChangePhotoFragment mPage;
    protected ChangePhotoViewModel mViewModel;

    /**
     * The subclass passes the views from slots 1, 2 and 3, in that order.
     */
    protected FragmentChangePhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, ImageView ivPhoto, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivPhoto = ivPhoto;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(ChangePhotoFragment page);

    public ChangePhotoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(ChangePhotoViewModel viewModel);

    public ChangePhotoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentChangePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_change_photo, root, attachToRoot, null);
    }

    public static FragmentChangePhotoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached.
        return inflateInternal(inflater, R.layout.fragment_change_photo, null, false, null);
    }

    public static FragmentChangePhotoBinding bind(View view) {
        return (FragmentChangePhotoBinding) bind(null, view, R.layout.fragment_change_photo);
    }
}
