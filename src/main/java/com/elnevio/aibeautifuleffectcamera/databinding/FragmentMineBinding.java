/*
 * Holds the views of the "mine" layout as public final fields, plus two bound variables: a
 * MineFragment click target and a MineViewModel. A concrete subclass finds the views and passes
 * them to the constructor, which hands the component, root and local field count up to
 * ViewDataBinding. Callers get an instance through inflate or bind, both keyed on
 * R.layout.fragment_mine. They then pass in the fragment and the view model through the abstract
 * setters.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.fragment.MineFragment;
import com.elnevio.aibeautifuleffectcamera.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final QMUIRadiusImageView ivHead;
  public final FrameLayout nativeAdView;
  public final LinearLayout userInfoLL;
  public final TextView versionTv;
  public final ConstraintLayout vipAndCollectArea;
  public final ConstraintLayout vipCard;
  public final LinearLayout vipInfoLL;
  public final ImageView vipTagIV;

  /**
   * Only the subclass's setOnClickListener writes this field, and it stays null until then;
   * getOnClickListener returns it unchanged.
   */
  protected MineFragment mOnClickListener;
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, QMUIRadiusImageView ivHead, FrameLayout nativeAdView, LinearLayout userInfoLL, TextView versionTv, ConstraintLayout vipAndCollectArea, ConstraintLayout vipCard, LinearLayout vipInfoLL, ImageView vipTagIV) {
    super(bindingComponent, root, localFieldCount);
    this.ivHead = ivHead;
    this.nativeAdView = nativeAdView;
    this.userInfoLL = userInfoLL;
    this.versionTv = versionTv;
    this.vipAndCollectArea = vipAndCollectArea;
    this.vipCard = vipCard;
    this.vipInfoLL = vipInfoLL;
    this.vipTagIV = vipTagIV;
  }

  public abstract void setOnClickListener(MineFragment onClickListener);

  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The null last argument means no DataBindingComponent. With a null root and attachToRoot false,
   * the view tree is left detached.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Finds or builds the binding for a view inflated from fragment_mine, using no
   * DataBindingComponent, and casts it to this type.
   */
  public static FragmentMineBinding bind(View view) {
    return (FragmentMineBinding) bind(null, view, R.layout.fragment_mine);
  }
}
