/*
 * Gives the static inflate and bind entry points for the effect page layout. The layout has no
 * id-bearing views and no variables, so the binding offers only the root through the base class.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of fragment_effect_page.xml: its views with ids. */
public abstract class FragmentEffectPageBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for the observed field count.
     */
    protected FragmentEffectPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the root joins root; otherwise root only supplies layout parameters.
     */
    public static FragmentEffectPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_effect_page, root, attachToRoot, null);
    }

    public static FragmentEffectPageBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_effect_page, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_effect_page layout.
     */
    public static FragmentEffectPageBinding bind(View view) {
        return (FragmentEffectPageBinding) bind(null, view, R.layout.fragment_effect_page);
    }
}
