/*
 * Exposes the two text views of dialog_delete as final fields and creates bindings for that
 * layout. Both inflate overloads pass the layout id to inflateInternal with no binding component,
 * and bind wraps a view that was already inflated from it.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_delete.xml: its views with ids. */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    public final TextView tvNo;
    public final TextView tvYes;

    protected DialogDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvNo, TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, null);
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // attach.
        return inflateInternal(inflater, R.layout.dialog_delete, null, false, null);
    }

    public static DialogDeleteBinding bind(View view) {
        return (DialogDeleteBinding) bind(null, view, R.layout.dialog_delete);
    }
}
