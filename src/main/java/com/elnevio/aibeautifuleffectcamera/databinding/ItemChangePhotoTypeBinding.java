/*
 * Binding for the item_change_photo_type layout that carries a single variable, a
 * ChangePhotoTypeBean held in mViewModel, and no view fields. setViewModel is abstract, so filling
 * the variable is left to a subclass, while getViewModel just returns the field. Inflation and
 * binding pass the layout id to the data binding library and cast the result.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.entity.ChangePhotoTypeBean;

public abstract class ItemChangePhotoTypeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs.
   */
  protected ChangePhotoTypeBean mViewModel;

  protected ItemChangePhotoTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(ChangePhotoTypeBean viewModel);

  public ChangePhotoTypeBean getViewModel() {
    return mViewModel;
  }

  public static ItemChangePhotoTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_change_photo_type, root, attachToRoot, null);
  }

  public static ItemChangePhotoTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChangePhotoTypeBinding bind(View view) {
    return (ItemChangePhotoTypeBinding) bind(null, view, R.layout.item_change_photo_type);
  }
}
