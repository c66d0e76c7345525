/*
 * Abstract binding for the sticker menu layout, with no view fields and a single EditPhotoFragment
 * page variable. A subclass supplies setPage, and getPage reads the protected field. The static
 * helpers inflate or bind the layout_sticker_menu resource through the data binding library.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment;

public abstract class LayoutStickerMenuBinding extends ViewDataBinding {
  protected EditPhotoFragment mPage;

  protected LayoutStickerMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setPage(EditPhotoFragment page);

  public EditPhotoFragment getPage() {
    return mPage;
  }

  public static LayoutStickerMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.layout_sticker_menu, root, attachToRoot, null);
  }

  public static LayoutStickerMenuBinding inflate(LayoutInflater inflater) {
    // Parentless, unattached inflation: the caller places the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static LayoutStickerMenuBinding bind(View view) {
    return (LayoutStickerMenuBinding) bind(null, view, R.layout.layout_sticker_menu);
  }
}
