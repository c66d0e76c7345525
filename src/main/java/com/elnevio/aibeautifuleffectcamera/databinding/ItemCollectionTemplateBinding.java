/*
 * Entry point for the item_collection_template layout, which has neither view fields nor
 * variables. Every factory method ends in the data binding library with that layout id: inflate
 * goes through inflateInternal and bind through the base bind, with the result cast to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemCollectionTemplateBinding extends ViewDataBinding {

    protected ItemCollectionTemplateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCollectionTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_collection_template, root, attachToRoot, null);
    }

    public static ItemCollectionTemplateBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static ItemCollectionTemplateBinding bind(View view) {
        return (ItemCollectionTemplateBinding) bind(null, view, R.layout.item_collection_template);
    }
}
