/*
 * Binds dialog_permission_reason, which exposes no views by id, so the type adds nothing but its
 * factories. Both inflate overloads hand the layout id to inflateInternal without a binding
 * component, and bind wraps a view that was inflated earlier. Callers reach the views through
 * getRoot.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_permission_reason.xml: its views with ids. */
public abstract class DialogPermissionReasonBinding extends ViewDataBinding {
    protected DialogPermissionReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogPermissionReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_permission_reason, root, attachToRoot, null);
    }

    public static DialogPermissionReasonBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is returned detached.
        return inflateInternal(inflater, R.layout.dialog_permission_reason, null, false, null);
    }

    public static DialogPermissionReasonBinding bind(View view) {
        return (DialogPermissionReasonBinding) bind(null, view, R.layout.dialog_permission_reason);
    }
}
