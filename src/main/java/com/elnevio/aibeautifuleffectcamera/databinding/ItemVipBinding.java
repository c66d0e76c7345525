/*
 * Typed entry point for the item_vip layout, which exposes no views or variables; each inflate and
 * bind helper hands that layout id to the data binding library and casts the result to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemVipBinding extends ViewDataBinding {

    protected ItemVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, null);
    }

    public static ItemVipBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return inflate(inflater, null, false);
    }

    public static ItemVipBinding bind(View view) {
        return (ItemVipBinding) bind(null, view, R.layout.item_vip);
    }
}
