/*
 * Gives the static inflate and bind entry points for the load layout. The layout has no id-bearing
 * views and no variables, so the binding offers only the root through the base class.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of fragment_load.xml: its views with ids. */
public abstract class FragmentLoadBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for the observed field count.
     */
    protected FragmentLoadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the root joins root; otherwise root only supplies layout parameters.
     */
    public static FragmentLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_load, root, attachToRoot, null);
    }

    public static FragmentLoadBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_load, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_load layout.
     */
    public static FragmentLoadBinding bind(View view) {
        return (FragmentLoadBinding) bind(null, view, R.layout.fragment_load);
    }
}
