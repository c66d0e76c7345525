/*
 * Typed access point for item_dialog_sticker_other, a layout with no view references or variables
 * here. The inflate overloads reach inflateInternal with the layout id, and bind maps an existing
 * view; in each case the data binding library builds the binding and this class casts it.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemDialogStickerOtherBinding extends ViewDataBinding {

    protected ItemDialogStickerOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemDialogStickerOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_dialog_sticker_other, root, attachToRoot, null);
    }

    public static ItemDialogStickerOtherBinding inflate(LayoutInflater inflater) {
        // Shorthand for no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ItemDialogStickerOtherBinding bind(View view) {
        return (ItemDialogStickerOtherBinding) bind(null, view, R.layout.item_dialog_sticker_other);
    }
}
