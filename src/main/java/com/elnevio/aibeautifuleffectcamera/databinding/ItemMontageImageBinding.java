/*
 * Offers typed ways to obtain the binding for item_montage_image, a layout with no variables.
 * Inflating, with or without a parent, goes through inflateInternal with a null binding component.
 * bind casts the binding found for a view already inflated from that layout.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemMontageImageBinding extends ViewDataBinding {

    protected ItemMontageImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMontageImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_montage_image, root, attachToRoot, null);
    }

    public static ItemMontageImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMontageImageBinding bind(View view) {
        return (ItemMontageImageBinding) bind(null, view, R.layout.item_montage_image);
    }
}
