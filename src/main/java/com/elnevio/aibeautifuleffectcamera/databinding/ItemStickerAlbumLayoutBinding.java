/*
 * Exposes typed inflation and binding for item_sticker_album_layout, a layout without variables.
 * The parent-aware inflate passes the layout id and a null binding component to inflateInternal.
 * The single-argument inflate delegates with no parent and no attachment, and bind casts the
 * binding found for an existing view.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemStickerAlbumLayoutBinding extends ViewDataBinding {

    protected ItemStickerAlbumLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemStickerAlbumLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_sticker_album_layout, root, attachToRoot, null);
    }

    public static ItemStickerAlbumLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStickerAlbumLayoutBinding bind(View view) {
        return (ItemStickerAlbumLayoutBinding) bind(null, view, R.layout.item_sticker_album_layout);
    }
}
