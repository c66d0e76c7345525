/*
 * Gives typed entry points to the item_home_template2 layout, which binds no variables. The
 * three-argument inflate passes the layout id and a null binding component to inflateInternal, and
 * the one-argument form delegates to it with no parent and no attachment. bind casts the binding
 * that is looked up for an existing view.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemHomeTemplate2Binding extends ViewDataBinding {

    protected ItemHomeTemplate2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHomeTemplate2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_home_template2, root, attachToRoot, null);
    }

    public static ItemHomeTemplate2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeTemplate2Binding bind(View view) {
        return (ItemHomeTemplate2Binding) bind(null, view, R.layout.item_home_template2);
    }
}
