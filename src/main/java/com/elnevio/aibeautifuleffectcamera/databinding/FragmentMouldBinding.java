/*
 * Base for the mould screen binding, holding the recyclerClassify RecyclerView and the viewPager2
 * ViewPager2 from fragment_mould. It also holds two variables: a MouldFragment page and a
 * MouldViewModel. FragmentMouldBindingImpl fills the view fields from its mapped slots and
 * implements the setters, and the static methods create or attach an instance.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldFragment;
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldViewModel;

/** Binding of fragment_mould.xml: its views with ids and its variables. */
public abstract class FragmentMouldBinding extends ViewDataBinding {
    public final RecyclerView recyclerClassify;
    public final ViewPager2 viewPager2;

    /**
     * Only the subclass's setPage writes this field, so getPage returns null before that call.
     */
    protected MouldFragment mPage;
    protected MouldViewModel mViewModel;

    protected FragmentMouldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerClassify, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerClassify = recyclerClassify;
        this.viewPager2 = viewPager2;
    }

    public abstract void setPage(MouldFragment page);

    public MouldFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(MouldViewModel viewModel);

    public MouldViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMouldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_mould, root, attachToRoot, null);
    }

    /**
     * Same result as inflate(inflater, null, false): the tree is not attached and gets no layout
     * params from a parent.
     */
    public static FragmentMouldBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_mould, null, false, null);
    }

    /**
     * Finds or builds the binding of a view already inflated from fragment_mould, using no
     * DataBindingComponent.
     */
    public static FragmentMouldBinding bind(View view) {
        return (FragmentMouldBinding) bind(null, view, R.layout.fragment_mould);
    }
}
