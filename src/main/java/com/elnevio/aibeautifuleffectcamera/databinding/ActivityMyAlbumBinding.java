/*
 * Declares the album screen's binding: the album list and the tool row as fields, plus two
 * variables, the MyAlbumActivity click target and the MyAlbumViewModel. Their setters are left to
 * a subclass, and the getters return the protected fields mOnClickListener and mViewModel.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.activity.MyAlbumActivity;
import com.elnevio.aibeautifuleffectcamera.viewmodel.MyAlbumViewModel;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
  public final RecyclerView albumRV;
  public final LinearLayout isTools;

  protected MyAlbumActivity mOnClickListener;
  protected MyAlbumViewModel mViewModel;

  protected ActivityMyAlbumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView albumRV, LinearLayout isTools) {
    super(bindingComponent, root, localFieldCount);
    this.albumRV = albumRV;
    this.isTools = isTools;
  }

  /**
   * getOnClickListener returns null until a subclass's setter stores a value.
   */
  public abstract void setOnClickListener(MyAlbumActivity onClickListener);

  public MyAlbumActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(MyAlbumViewModel viewModel);

  public MyAlbumViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_my_album, root, attachToRoot, null);
  }

  /**
   * Delegates to the three-argument overload with a null parent and attachToRoot false, so both
   * overloads share one inflation path and the view comes back unattached.
   */
  public static ActivityMyAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyAlbumBinding bind(View view) {
    return (ActivityMyAlbumBinding) bind(null, view, R.layout.activity_my_album);
  }
}
