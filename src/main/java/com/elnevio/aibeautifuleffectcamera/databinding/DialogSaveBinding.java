/*
 * Binds dialog_save, which exposes no views by id, so the class carries only the factories. Both
 * inflate overloads pass the layout id to inflateInternal with no binding component. bind wraps a
 * root that was inflated earlier and casts it to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_save.xml: its views with ids. */
public abstract class DialogSaveBinding extends ViewDataBinding {
    protected DialogSaveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, null);
    }

    public static DialogSaveBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is returned unattached.
        return inflateInternal(inflater, R.layout.dialog_save, null, false, null);
    }

    public static DialogSaveBinding bind(View view) {
        return (DialogSaveBinding) bind(null, view, R.layout.dialog_save);
    }
}
