/*
 * Exposes the cancel and confirm text views of dialog_un_save as final fields and creates bindings
 * for that layout. The inflate overloads and bind all name dialog_un_save and pass no binding
 * component. The concrete subclass supplies both views through the protected constructor.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_un_save.xml: its views with ids. */
public abstract class DialogUnSaveBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected DialogUnSaveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static DialogUnSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_un_save, root, attachToRoot, null);
    }

    public static DialogUnSaveBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root is returned detached, and LayoutInflater applies none of its
        // layout_ attributes.
        return inflateInternal(inflater, R.layout.dialog_un_save, null, false, null);
    }

    public static DialogUnSaveBinding bind(View view) {
        return (DialogUnSaveBinding) bind(null, view, R.layout.dialog_un_save);
    }
}
