/*
 * Holds the single variable of item_lj_img as an untyped Object and leaves its setter to the
 * subclass, so that each write can flag a rebind. It also offers typed inflate and bind entry
 * points that pass a null binding component.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemLjImgBinding extends ViewDataBinding {

    /**
     * Written by setTyLjImg. A direct write sets no dirty bit, so it shows only after some other
     * rebind.
     */
    protected Object mTyLjImg;

    protected ItemLjImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTyLjImg(Object tyLjImg);

    public Object getTyLjImg() {
        return mTyLjImg;
    }

    public static ItemLjImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_lj_img, root, attachToRoot, null);
    }

    public static ItemLjImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLjImgBinding bind(View view) {
        return (ItemLjImgBinding) bind(null, view, R.layout.item_lj_img);
    }
}
