/*
 * Binding type for item_edit_filter with no view fields or variables. Both inflate forms end in
 * inflateInternal with the layout id, the shorter one supplying no parent and no attach, and bind
 * wraps a view already inflated from that layout; the library's result is cast here.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemEditFilterBinding extends ViewDataBinding {

    protected ItemEditFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemEditFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_edit_filter, root, attachToRoot, null);
    }

    public static ItemEditFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEditFilterBinding bind(View view) {
        return (ItemEditFilterBinding) bind(null, view, R.layout.item_edit_filter);
    }
}
