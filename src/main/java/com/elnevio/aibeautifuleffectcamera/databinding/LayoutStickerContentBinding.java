/*
 * Abstract binding for the sticker content layout, holding its two RecyclerViews and the status
 * and page variables. The setters are left to a subclass. The getters here only read mStatus and
 * mPage, so both return null until something assigns them. The static helpers inflate or bind
 * layout_sticker_content through the data binding library.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment;

public abstract class LayoutStickerContentBinding extends ViewDataBinding {
  public final RecyclerView layoutContinueType;
  public final RecyclerView stickerRecyclerView;

  /**
   * A boxed Boolean, so null (nothing set yet) stays distinct from false.
   */
  protected Boolean mStatus;
  protected EditPhotoFragment mPage;

  /**
   * Both RecyclerViews arrive already located and are stored in final fields, so they stay the
   * same for the binding's whole life.
   */
  protected LayoutStickerContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView layoutContinueType, RecyclerView stickerRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.layoutContinueType = layoutContinueType;
    this.stickerRecyclerView = stickerRecyclerView;
  }

  public abstract void setStatus(Boolean status);

  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setPage(EditPhotoFragment page);

  public EditPhotoFragment getPage() {
    return mPage;
  }

  public static LayoutStickerContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.layout_sticker_content, root, attachToRoot, null);
  }

  public static LayoutStickerContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStickerContentBinding bind(View view) {
    return (LayoutStickerContentBinding) bind(null, view, R.layout.layout_sticker_content);
  }
}
