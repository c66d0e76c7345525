/*
 * Builds the binding for the fix-image explanation screen. Its layout exposes no views by id, so
 * the class adds only factory methods over ViewDataBinding. Each factory passes this layout's
 * resource id and leaves the binding component null.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of activity_fix_image_explain.xml: its views with ids. */
public abstract class ActivityFixImageExplainBinding extends ViewDataBinding {
    protected ActivityFixImageExplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityFixImageExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_fix_image_explain, root, attachToRoot, null);
    }

    public static ActivityFixImageExplainBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_fix_image_explain, null, false, null);
    }

    /**
     * The result is cast, so the view must come from this layout for the cast to hold.
     */
    public static ActivityFixImageExplainBinding bind(View view) {
        return (ActivityFixImageExplainBinding) bind(null, view, R.layout.activity_fix_image_explain);
    }
}
