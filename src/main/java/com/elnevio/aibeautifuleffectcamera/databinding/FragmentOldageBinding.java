/*
 * Declares the fragment_oldage binding, with headerLayout and layoutPower as public fields. Its
 * two variables are an OldAgeFragment page and an OldAgeViewModel. FragmentOldageBindingImpl
 * passes the mapped views into the constructor and supplies the setters. Callers get an instance
 * through inflate or bind on R.layout.fragment_oldage.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.effect.OldAgeFragment;
import com.elnevio.aibeautifuleffectcamera.ui.effect.OldAgeViewModel;
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout;

/** Binding of fragment_oldage.xml: its views with ids and its variables. */
public abstract class FragmentOldageBinding extends ViewDataBinding {
    public final HeaderLayout headerLayout;
    public final LinearLayout layoutPower;

    /**
     * Written by the subclass's setPage. The subclass's click handler reads it when a click
     * arrives, so it can still be null at that point and the click then does nothing.
     */
    protected OldAgeFragment mPage;
    protected OldAgeViewModel mViewModel;

    protected FragmentOldageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, LinearLayout layoutPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutPower = layoutPower;
    }

    public abstract void setPage(OldAgeFragment page);

    public OldAgeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(OldAgeViewModel viewModel);

    public OldAgeViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentOldageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_oldage, root, attachToRoot, null);
    }

    /**
     * Equivalent to inflate(inflater, null, false), which leaves the view tree unattached.
     */
    public static FragmentOldageBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_oldage, null, false, null);
    }

    /**
     * Finds or builds the binding of a view from fragment_oldage, using no DataBindingComponent.
     */
    public static FragmentOldageBinding bind(View view) {
        return (FragmentOldageBinding) bind(null, view, R.layout.fragment_oldage);
    }
}
