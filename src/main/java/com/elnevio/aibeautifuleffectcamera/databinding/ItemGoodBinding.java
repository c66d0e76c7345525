/*
 * Entry point for the item_good layout, exposing no views or variables. inflate and bind hand the
 * layout id to the data binding library, which produces the binding that is then cast to this
 * type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

    protected ItemGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_good, root, attachToRoot, null);
    }

    public static ItemGoodBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ItemGoodBinding bind(View view) {
        return (ItemGoodBinding) bind(null, view, R.layout.item_good);
    }
}
