/*
 * Exposes permissionText from dialog_pression as a final field and creates bindings for that
 * layout. The two inflate overloads differ only in whether a parent and an attach flag are given,
 * and bind wraps an already-inflated root. The subclass supplies the text view through the
 * protected constructor.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_pression.xml: its views with ids. */
public abstract class DialogPressionBinding extends ViewDataBinding {
    public final TextView permissionText;

    protected DialogPressionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView permissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionText = permissionText;
    }

    public static DialogPressionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_pression, root, attachToRoot, null);
    }

    public static DialogPressionBinding inflate(LayoutInflater inflater) {
        // Returns a detached root; with no parent, LayoutInflater turns none of the root's layout_
        // attributes into layout params.
        return inflateInternal(inflater, R.layout.dialog_pression, null, false, null);
    }

    public static DialogPressionBinding bind(View view) {
        return (DialogPressionBinding) bind(null, view, R.layout.dialog_pression);
    }
}
