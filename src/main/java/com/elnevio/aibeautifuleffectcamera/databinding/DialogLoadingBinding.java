/*
 * Exposes the loading dialog's image and text views as final fields and creates bindings for
 * dialog_loading. Every factory goes through the library with the layout id and no binding
 * component. bind wraps a view that was already inflated instead of inflating a new one.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_loading.xml: its views with ids. */
public abstract class DialogLoadingBinding extends ViewDataBinding {
    public final ImageView ivLoading;
    public final TextView tvInfo;

    /**
     * The subclass passes the mapped views in slot order, 1 and then 2. A slot of the wrong type
     * fails its cast before this constructor runs.
     */
    protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.tvInfo = tvInfo;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, null);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_loading, null, false, null);
    }

    public static DialogLoadingBinding bind(View view) {
        return (DialogLoadingBinding) bind(null, view, R.layout.dialog_loading);
    }
}
