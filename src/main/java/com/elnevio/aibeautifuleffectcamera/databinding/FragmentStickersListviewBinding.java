/*
 * Declares the fragment_stickers_listview binding, with a HeaderLayout and a RecyclerView as
 * public fields. Its variables are a StickersListFragment page and a StickersListViewModel.
 * FragmentStickersListviewBindingImpl supplies the two views and implements the setters, whose
 * stored values the getters read back. Instances come from inflate or bind on
 * R.layout.fragment_stickers_listview.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersListFragment;
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersListViewModel;
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout;

public abstract class FragmentStickersListviewBinding extends ViewDataBinding {

    public final HeaderLayout headerLayout;

    public final RecyclerView recyclerView;

    /**
     * Stays null until the subclass's setPage runs, and getPage returns it as stored.
     */
    protected StickersListFragment mPage;
    protected StickersListViewModel mViewModel;

    protected FragmentStickersListviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(StickersListFragment page);

    public StickersListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(StickersListViewModel viewModel);

    public StickersListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentStickersListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_stickers_listview, root, attachToRoot, null);
    }

    public static FragmentStickersListviewBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    /**
     * Finds or builds the binding of an existing fragment_stickers_listview view, using no
     * DataBindingComponent.
     */
    public static FragmentStickersListviewBinding bind(View view) {
        return (FragmentStickersListviewBinding) bind(null, view, R.layout.fragment_stickers_listview);
    }
}
