/*
 * Binding for the item_grounding layout with two variables and no view fields: a click listener
 * and a GroundingItem. The setters are abstract and this class never assigns mOnItemClickListener
 * or mViewModel, so the getters return null until a subclass setter stores a value. Inflation and
 * binding pass the layout id to the data binding library and cast the result to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import model.GroundingItem;

public abstract class ItemGroundingBinding extends ViewDataBinding {
  protected View.OnClickListener mOnItemClickListener;
  protected GroundingItem mViewModel;

  protected ItemGroundingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(GroundingItem viewModel);

  public GroundingItem getViewModel() {
    return mViewModel;
  }

  public static ItemGroundingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_grounding, root, attachToRoot, null);
  }

  public static ItemGroundingBinding inflate(LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ItemGroundingBinding bind(View view) {
    return (ItemGroundingBinding) bind(null, view, R.layout.item_grounding);
  }
}
