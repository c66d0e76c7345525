/*
 * Holds typed handles to the childhood layout's two id-bearing views and its page and view-model
 * variables, and gives three static ways to get a binding for that layout. The variable setters
 * are abstract, so storing each value is left to the subclass, while the getters here read the
 * protected fields that the subclass writes.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChildhoodFragment;
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChildhoodViewModel;
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout;

/** Binding of fragment_childhood.xml: its views with ids and its variables. */
public abstract class FragmentChildhoodBinding extends ViewDataBinding {
    public final HeaderLayout headerLayout;
    public final LinearLayout layoutPower;

    /**
     * Filled only through the subclass setters and null until then; the subclass reads the page
     * when its button is clicked.
     */
    protected ChildhoodFragment mPage;
    protected ChildhoodViewModel mViewModel;

    /**
     * The two views arrive already located by id, which lets the public fields be final.
     */
    protected FragmentChildhoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, LinearLayout layoutPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutPower = layoutPower;
    }

    public abstract void setPage(ChildhoodFragment page);

    public ChildhoodFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(ChildhoodViewModel viewModel);

    public ChildhoodViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root, when not null,
     * only supplies layout parameters.
     */
    public static FragmentChildhoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_childhood, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root gets no parent layout parameters and stays unattached.
     */
    public static FragmentChildhoodBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_childhood, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_childhood layout.
     */
    public static FragmentChildhoodBinding bind(View view) {
        return (FragmentChildhoodBinding) bind(null, view, R.layout.fragment_childhood);
    }
}
