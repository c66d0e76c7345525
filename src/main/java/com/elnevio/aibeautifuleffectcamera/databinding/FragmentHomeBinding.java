/*
 * Exposes the home layout's five id-bearing views (two pagers, a text view, a frame and a tab
 * strip) as final fields, and keeps the onClickListener and viewModel variables in protected
 * fields. The setters are abstract, and the subclass writes the fields that the getters read. The
 * static inflate and bind methods return the concrete binding for fragment_home.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.fragment.HomeFragment;
import com.elnevio.aibeautifuleffectcamera.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_home.xml: its views with ids and its variables. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ViewPager2 bannerVP;
    public final TextView nameStatus;
    public final FrameLayout nativeAdView;
    public final TabLayout tabTopLayout;
    public final ViewPager viewPager;

    /**
     * Typed as HomeFragment even though the variable is named onClickListener; null until the
     * subclass setter stores it.
     */
    protected HomeFragment mOnClickListener;
    protected HomeViewModel mViewModel;

    /**
     * Views arrive in field order from slots 1 to 5 of the subclass's bindings array.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager2 bannerVP, TextView nameStatus, FrameLayout nativeAdView, TabLayout tabTopLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerVP = bannerVP;
        this.nameStatus = nameStatus;
        this.nativeAdView = nativeAdView;
        this.tabTopLayout = tabTopLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(HomeFragment onClickListener);

    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root, when not null,
     * only supplies layout parameters.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root gets no parent layout parameters and stays unattached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_home, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_home layout.
     */
    public static FragmentHomeBinding bind(View view) {
        return (FragmentHomeBinding) bind(null, view, R.layout.fragment_home);
    }
}
