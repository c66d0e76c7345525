/*
 * Base binding for fragment_photograph. It exposes no view fields or variables, only the
 * constructor FragmentPhotographBindingImpl calls and the static ways to inflate or bind the
 * layout.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of fragment_photograph.xml: its views with ids. */
public abstract class FragmentPhotographBinding extends ViewDataBinding {
    protected FragmentPhotographBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentPhotographBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_photograph, root, attachToRoot, null);
    }

    /**
     * Same as inflate(inflater, null, false): no parent and nothing attached.
     */
    public static FragmentPhotographBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_photograph, null, false, null);
    }

    /**
     * Finds or builds the binding of a view from fragment_photograph, using no
     * DataBindingComponent.
     */
    public static FragmentPhotographBinding bind(View view) {
        return (FragmentPhotographBinding) bind(null, view, R.layout.fragment_photograph);
    }
}
