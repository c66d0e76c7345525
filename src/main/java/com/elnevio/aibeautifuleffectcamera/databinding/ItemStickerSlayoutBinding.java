/*
 * Gives typed entry points to the binding of item_sticker_slayout, a layout with no variables.
 * Inflating, with or without a parent, goes through inflateInternal with a null binding component.
 * bind casts the binding found for a view inflated from that layout.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemStickerSlayoutBinding extends ViewDataBinding {

    protected ItemStickerSlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemStickerSlayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_sticker_slayout, root, attachToRoot, null);
    }

    public static ItemStickerSlayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStickerSlayoutBinding bind(View view) {
        return (ItemStickerSlayoutBinding) bind(null, view, R.layout.item_sticker_slayout);
    }
}
