/*
 * Abstract binding for the sticker layer layout, with no view fields and one EditPhotoFragment
 * page variable. A subclass supplies setPage, and getPage reads the protected field back. The
 * static helpers resolve layout_sticker_layer through the data binding library by its layout id.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment;

public abstract class LayoutStickerLayerBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so getPage returns null until a subclass or other code does.
   */
  protected EditPhotoFragment mPage;

  protected LayoutStickerLayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setPage(EditPhotoFragment page);

  public EditPhotoFragment getPage() {
    return mPage;
  }

  public static LayoutStickerLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.layout_sticker_layer, root, attachToRoot, null);
  }

  public static LayoutStickerLayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStickerLayerBinding bind(View view) {
    return (LayoutStickerLayerBinding) bind(null, view, R.layout.layout_sticker_layer);
  }
}
