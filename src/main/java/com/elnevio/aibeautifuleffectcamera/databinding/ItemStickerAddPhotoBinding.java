/*
 * Provides typed inflate and bind entry points for item_sticker_add_photo, which declares no
 * variables. Inflation runs through inflateInternal with the layout id and a null binding
 * component; the one-argument overload uses no parent. bind casts the binding looked up for a view
 * of that layout.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemStickerAddPhotoBinding extends ViewDataBinding {

    protected ItemStickerAddPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemStickerAddPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_sticker_add_photo, root, attachToRoot, null);
    }

    public static ItemStickerAddPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStickerAddPhotoBinding bind(View view) {
        return (ItemStickerAddPhotoBinding) bind(null, view, R.layout.item_sticker_add_photo);
    }
}
