/*
 * Base binding for fragment_stickers_center, with no view fields and no variables. It forwards the
 * constructor arguments to ViewDataBinding and offers inflate and bind for that layout, which
 * FragmentStickersCenterBindingImpl implements.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class FragmentStickersCenterBinding extends ViewDataBinding {

    protected FragmentStickersCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentStickersCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_stickers_center, root, attachToRoot, null);
    }

    public static FragmentStickersCenterBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Finds or builds the binding of an already inflated fragment_stickers_center view, using no
     * DataBindingComponent.
     */
    public static FragmentStickersCenterBinding bind(View view) {
        return (FragmentStickersCenterBinding) bind(null, view, R.layout.fragment_stickers_center);
    }
}
