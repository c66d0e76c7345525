/*
 * Holds the views of fragment_template_grid that have ids as public final fields, with no bound
 * variables. They are the TextViews back, collection and totalTV, the rvTemplate list and the
 * templateTab CommonTabLayout. FragmentTemplateGridBindingImpl passes them in from mapped slots
 * whose order differs from this parameter order.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.aibeautifuleffectcamera.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentTemplateGridBinding extends ViewDataBinding {

    public final TextView back;

    public final TextView collection;

    public final RecyclerView rvTemplate;

    public final CommonTabLayout templateTab;

    public final TextView totalTV;

    /**
     * The parameters are in alphabetical field order, not slot order, so the subclass reorders
     * them; for example, collection comes from slot 5.
     */
    protected FragmentTemplateGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView back, TextView collection, RecyclerView rvTemplate, CommonTabLayout templateTab, TextView totalTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.collection = collection;
        this.rvTemplate = rvTemplate;
        this.templateTab = templateTab;
        this.totalTV = totalTV;
    }

    public static FragmentTemplateGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_template_grid, root, attachToRoot, null);
    }

    public static FragmentTemplateGridBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    public static FragmentTemplateGridBinding bind(View view) {
        // Finds or builds the binding of an existing fragment_template_grid view, using no
        // DataBindingComponent.
        return (FragmentTemplateGridBinding) bind(null, view, R.layout.fragment_template_grid);
    }
}
