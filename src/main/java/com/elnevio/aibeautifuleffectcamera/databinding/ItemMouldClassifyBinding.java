/*
 * Exposes item_mould_classify's textClassify view as a field and keeps two variables, an untyped
 * item and a click listener. Their setters are left to the subclass, so that each write flags a
 * rebind. The inflate and bind entry points pass a null binding component, and bind casts the
 * binding found for a view of this layout.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class ItemMouldClassifyBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass maps by id to index 1.
     */
    public final TextView textClassify;

    protected Object mViewModel;
    /**
     * Written through setOnItemClickListener in the subclass; a direct write skips the dirty bit.
     */
    protected View.OnClickListener mOnItemClickListener;

    protected ItemMouldClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView textClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textClassify = textClassify;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public static ItemMouldClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_mould_classify, root, attachToRoot, null);
    }

    public static ItemMouldClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMouldClassifyBinding bind(View view) {
        return (ItemMouldClassifyBinding) bind(null, view, R.layout.item_mould_classify);
    }
}
