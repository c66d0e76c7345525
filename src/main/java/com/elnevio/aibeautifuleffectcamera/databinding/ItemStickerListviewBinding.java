/*
 * Declares item_sticker_listview's two variables, an untyped item and a click listener, as
 * protected fields with public getters and abstract setters. This lets the subclass decide how
 * each write marks the binding dirty. The static inflate and bind methods use a null binding
 * component.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemStickerListviewBinding extends ViewDataBinding {

    /**
     * Written through setItem; the subclass's executeBindings reads it as a StickerBean.
     */
    protected Object mItem;
    /**
     * Set through setOnItemClickListener; a direct assignment is not flagged for rebind.
     */
    protected View.OnClickListener mOnItemClickListener;

    protected ItemStickerListviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(Object item);

    public Object getItem() {
        return mItem;
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public static ItemStickerListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_sticker_listview, root, attachToRoot, null);
    }

    public static ItemStickerListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStickerListviewBinding bind(View view) {
        return (ItemStickerListviewBinding) bind(null, view, R.layout.item_sticker_listview);
    }
}
