/*
 * Holds typed handles to the facial manga layout's two id-bearing views and its page and
 * view-model variables, and gives three static ways to get a binding for that layout. The setters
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
import com.elnevio.aibeautifuleffectcamera.ui.effect.FacialMangaFragment;
import com.elnevio.aibeautifuleffectcamera.ui.effect.FacialMangaViewModel;
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout;

/** Binding of fragment_facial_manga.xml: its views with ids and its variables. */
public abstract class FragmentFacialMangaBinding extends ViewDataBinding {
    public final HeaderLayout headerLayout;
    public final LinearLayout layoutPower;

    /**
     * Filled only through the subclass setters and null until then; the subclass reads the page
     * when its button is clicked.
     */
    protected FacialMangaFragment mPage;
    protected FacialMangaViewModel mViewModel;

    /**
     * The two views arrive already located by id, which lets the public fields be final.
     */
    protected FragmentFacialMangaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, LinearLayout layoutPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutPower = layoutPower;
    }

    public abstract void setPage(FacialMangaFragment page);

    public FacialMangaFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(FacialMangaViewModel viewModel);

    public FacialMangaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root, when not null,
     * only supplies layout parameters.
     */
    public static FragmentFacialMangaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_facial_manga, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root gets no parent layout parameters and stays unattached.
     */
    public static FragmentFacialMangaBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_facial_manga, null, false, null);
    }

    /**
     * The cast holds only when view is the root of a fragment_facial_manga layout.
     */
    public static FragmentFacialMangaBinding bind(View view) {
        return (FragmentFacialMangaBinding) bind(null, view, R.layout.fragment_facial_manga);
    }
}
