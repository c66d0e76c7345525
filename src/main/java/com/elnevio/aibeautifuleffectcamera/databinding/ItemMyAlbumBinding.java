/*
 * Supplies typed access to the binding of the item_my_album layout, which has no variables. Both
 * inflate overloads reach inflateInternal with a null binding component, the short one without a
 * parent. bind casts the binding found for an existing view of that layout.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemMyAlbumBinding extends ViewDataBinding {

    protected ItemMyAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMyAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_my_album, root, attachToRoot, null);
    }

    public static ItemMyAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyAlbumBinding bind(View view) {
        return (ItemMyAlbumBinding) bind(null, view, R.layout.item_my_album);
    }
}
