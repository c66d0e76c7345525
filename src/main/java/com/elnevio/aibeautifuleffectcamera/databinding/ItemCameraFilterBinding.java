/*
 * Typed handle for the item_camera_filter layout with no view fields and no variables. The
 * one-argument inflate delegates to the three-argument form with no parent, and that form calls
 * inflateInternal with the layout id. bind wraps an already inflated view, and each path casts the
 * library's result to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemCameraFilterBinding extends ViewDataBinding {

    protected ItemCameraFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCameraFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_camera_filter, root, attachToRoot, null);
    }

    public static ItemCameraFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCameraFilterBinding bind(View view) {
        return (ItemCameraFilterBinding) bind(null, view, R.layout.item_camera_filter);
    }
}
