/*
 * Gives typed access to the collection screen's tab bar and template list, and builds the binding
 * either by inflating the layout or by wrapping a view that is already inflated. Both inflate
 * overloads and bind pass this layout's resource id. The concrete subclass fills the two view
 * fields through the constructor.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.flyco.tablayout.CommonTabLayout;

/** Binding of activity_collection.xml: its views with ids. */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    public final CommonTabLayout collectionTab;
    public final RecyclerView rvTemplate;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the two views come from the
     * subclass, which finds them by id.
     */
    protected ActivityCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTabLayout collectionTab, RecyclerView rvTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionTab = collectionTab;
        this.rvTemplate = rvTemplate;
    }

    public static ActivityCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, null);
    }

    /**
     * A null parent with attachToRoot false returns the view unattached, and the root element's
     * layout_ attributes have no parent to resolve against.
     */
    public static ActivityCollectionBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_collection, null, false, null);
    }

    public static ActivityCollectionBinding bind(View view) {
        return (ActivityCollectionBinding) bind(null, view, R.layout.activity_collection);
    }
}
