/*
 * Holds typed references to eight views of the fragment_vip layout (a round button, three text
 * views, a container, a list and two images) and two variables, the view model and the page. The
 * constructor only stores the views it is handed, and setting the variables is left to a subclass
 * through the abstract setters. Inflation and binding go through the data binding library keyed by
 * the layout id, and the result is cast to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment;
import com.elnevio.aibeautifuleffectcamera.viewmodel.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentVipBinding extends ViewDataBinding {
  public final QMUIRoundButton button;
  public final TextView check;
  public final LinearLayout content;
  public final RecyclerView recyclerView;
  public final TextView text;
  public final TextView url;
  public final ImageView vipBannerIV;
  public final ImageView vipBgIV;

  /**
   * Read back by getVm and getPage, and this class never writes them, so each is null until its
   * abstract setter runs in a subclass.
   */
  protected VipViewModel mVm;
  protected VipFragment mPage;

  protected FragmentVipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, QMUIRoundButton button, TextView check, LinearLayout content, RecyclerView recyclerView, TextView text, TextView url, ImageView vipBannerIV, ImageView vipBgIV) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.check = check;
    this.content = content;
    this.recyclerView = recyclerView;
    this.text = text;
    this.url = url;
    this.vipBannerIV = vipBannerIV;
    this.vipBgIV = vipBgIV;
  }

  public abstract void setVm(VipViewModel vm);

  public VipViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(VipFragment page);

  public VipFragment getPage() {
    return mPage;
  }

  public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, null);
  }

  public static FragmentVipBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentVipBinding bind(View view) {
    return (FragmentVipBinding) bind(null, view, R.layout.fragment_vip);
  }
}
