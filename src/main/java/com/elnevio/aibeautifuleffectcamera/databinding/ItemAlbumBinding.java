/*
 * Entry point for the item_album layout, which exposes no views or variables. inflate and bind
 * hand the layout id to the data binding library, which returns the matching binding, and the cast
 * narrows it to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {

    protected ItemAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_album, root, attachToRoot, null);
    }

    public static ItemAlbumBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ItemAlbumBinding bind(View view) {
        return (ItemAlbumBinding) bind(null, view, R.layout.item_album);
    }
}
