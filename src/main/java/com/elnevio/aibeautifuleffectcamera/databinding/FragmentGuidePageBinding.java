/*
 * Exposes the guide page layout's single id-bearing view, the start button, as a final field, and
 * offers the static inflate and bind entry points. The layout has no variables, so callers attach
 * any behaviour to the button themselves.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of fragment_guide_page.xml: its views with ids. */
public abstract class FragmentGuidePageBinding extends ViewDataBinding {
    public final TextView startBtn;

    /**
     * The button comes from binding slot 1, which the subclass fills by id.
     */
    protected FragmentGuidePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startBtn = startBtn;
    }

    /**
     * With attachToRoot true the root joins root; otherwise root only supplies layout parameters.
     */
    public static FragmentGuidePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, null);
    }

    public static FragmentGuidePageBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_guide_page, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_guide_page layout.
     */
    public static FragmentGuidePageBinding bind(View view) {
        return (FragmentGuidePageBinding) bind(null, view, R.layout.fragment_guide_page);
    }
}
