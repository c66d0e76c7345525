/*
 * Typed entry point for the grounding_empty_layout layout, which exposes no views or variables.
 * Both inflate overloads end in inflateInternal with that layout id, and bind wraps an already
 * inflated view; the library returns the concrete binding, which is cast to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class GroundingEmptyLayoutBinding extends ViewDataBinding {

    protected GroundingEmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GroundingEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.grounding_empty_layout, root, attachToRoot, null);
    }

    public static GroundingEmptyLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, attaching is impossible, so false is passed.
        return inflate(inflater, null, false);
    }

    public static GroundingEmptyLayoutBinding bind(View view) {
        return (GroundingEmptyLayoutBinding) bind(null, view, R.layout.grounding_empty_layout);
    }
}
