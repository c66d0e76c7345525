/*
 * Declares the binding for dialog_lvjin: two image views, a RecyclerView and one variable of type
 * RyLjImageVM. Storing the variable is left to the subclass through the abstract setter, while the
 * getter only reads the protected field. Inflation goes through inflateInternal, and the
 * one-argument inflate reuses the three-argument form with no parent.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.viewmodel.RyLjImageVM;

public abstract class DialogLvjinBinding extends ViewDataBinding {
  public final ImageView imgClose;
  public final ImageView imgNone;
  public final RecyclerView ryDetail;

  /**
   * Null until the subclass's setRyLjImgVM runs; getRyLjImgVM returns it unchanged.
   */
  protected RyLjImageVM mRyLjImgVM;

  protected DialogLvjinBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgClose, ImageView imgNone, RecyclerView ryDetail) {
    super(bindingComponent, root, localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.ryDetail = ryDetail;
  }

  public abstract void setRyLjImgVM(RyLjImageVM ryLjImgVM);

  public RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  public static DialogLvjinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_lvjin, root, attachToRoot, null);
  }

  public static DialogLvjinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLvjinBinding bind(View view) {
    return (DialogLvjinBinding) bind(null, view, R.layout.dialog_lvjin);
  }
}
