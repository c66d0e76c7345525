/*
 * Gives item_template_project_banner a typed bannerIV field, plus inflate and bind entry points
 * that pass a null binding component. No variables are declared, so callers reach the image only
 * through bannerIV.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemTemplateProjectBannerBinding extends ViewDataBinding {

    /**
     * Set once by the subclass from index 1 of its mapped views, the slot that its id map gives to
     * R.id.bannerIV.
     */
    public final ImageView bannerIV;

    protected ItemTemplateProjectBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIV = bannerIV;
    }

    public static ItemTemplateProjectBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_template_project_banner, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemTemplateProjectBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTemplateProjectBannerBinding bind(View view) {
        return (ItemTemplateProjectBannerBinding) bind(null, view, R.layout.item_template_project_banner);
    }
}
