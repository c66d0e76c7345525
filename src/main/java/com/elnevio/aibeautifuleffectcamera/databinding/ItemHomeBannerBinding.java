/*
 * Typed entry point for the item_home_banner layout, which exposes no view fields or variables.
 * inflateInternal inflates it by layout id, and the base bind wraps a view already inflated; each
 * path returns the library's binding cast to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {

    protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, null);
    }

    public static ItemHomeBannerBinding inflate(LayoutInflater inflater) {
        // Null parent, so the root stays unattached.
        return inflate(inflater, null, false);
    }

    public static ItemHomeBannerBinding bind(View view) {
        return (ItemHomeBannerBinding) bind(null, view, R.layout.item_home_banner);
    }
}
