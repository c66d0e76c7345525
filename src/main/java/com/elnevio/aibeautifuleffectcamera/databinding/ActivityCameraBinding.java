/*
 * Data-binding class for the camera screen's layout. It holds a final reference to each view with
 * an id, plus the page and view-model variables. Subclasses supply the variable setters, and the
 * static inflate and bind methods build an instance from activity_camera. MYBaseActivity's
 * inflateBinding finds the three-argument inflate by reflection, so that signature must stay as it
 * is.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity;
import com.elnevio.aibeautifuleffectcamera.viewmodel.CameraViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  public final ImageView backBtn;
  /**
   * The beautify controls come in threes, a RelativeLayout button with its icon IV and label TV,
   * one set each for none, bigger eyes, skin whitening, stereoscopic and thin face.
   */
  public final RelativeLayout beautifyBiggereyesBtn;
  public final ImageView beautifyBiggereyesIV;
  public final TextView beautifyBiggereyesTV;
  public final RelativeLayout beautifyNoneBtn;
  public final ImageView beautifyNoneIV;
  public final TextView beautifyNoneTV;
  public final RelativeLayout beautifyRL;
  public final SeekBar beautifySB;
  public final RelativeLayout beautifySkinwhiteningBtn;
  public final ImageView beautifySkinwhiteningIV;
  public final TextView beautifySkinwhiteningTV;
  public final RelativeLayout beautifyStereoscopicBtn;
  public final ImageView beautifyStereoscopicIV;
  public final TextView beautifyStereoscopicTV;
  public final RelativeLayout beautifyThinfaceBtn;
  public final ImageView beautifyThinfaceIV;
  public final TextView beautifyThinfaceTV;
  public final RelativeLayout beautyBtn;
  public final ConstraintLayout bottomLayout;
  public final FrameLayout cameraFL;
  public final RecyclerView filterRV;
  public final FrameLayout flPreview;
  public final QMUIRoundLinearLayout functionLL;
  public final ImageView imgSave;
  public final ImageView imgVideo;
  public final PreviewView preview;
  public final ImageView ratioBtn;
  public final RecyclerView rvTemplate;
  public final ImageView switchBtn;
  public final TextView takePhoto;
  public final TextView takeVideo;
  public final RelativeLayout templateBtn;
  public final RelativeLayout templateRL;
  public final CommonTabLayout templateTab;
  public final ImageView timingBtn;
  public final LinearLayout topLL;
  public final View topView;

  /**
   * The getters below return these fields, which stay null until something assigns them.
   */
  protected CameraActivity mPage;
  protected CameraViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields, alphabetical by name; localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityCameraBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backBtn, RelativeLayout beautifyBiggereyesBtn, ImageView beautifyBiggereyesIV, TextView beautifyBiggereyesTV, RelativeLayout beautifyNoneBtn, ImageView beautifyNoneIV, TextView beautifyNoneTV, RelativeLayout beautifyRL, SeekBar beautifySB, RelativeLayout beautifySkinwhiteningBtn, ImageView beautifySkinwhiteningIV, TextView beautifySkinwhiteningTV, RelativeLayout beautifyStereoscopicBtn, ImageView beautifyStereoscopicIV, TextView beautifyStereoscopicTV, RelativeLayout beautifyThinfaceBtn, ImageView beautifyThinfaceIV, TextView beautifyThinfaceTV, RelativeLayout beautyBtn, ConstraintLayout bottomLayout, FrameLayout cameraFL, RecyclerView filterRV, FrameLayout flPreview, QMUIRoundLinearLayout functionLL, ImageView imgSave, ImageView imgVideo, PreviewView preview, ImageView ratioBtn, RecyclerView rvTemplate, ImageView switchBtn, TextView takePhoto, TextView takeVideo, RelativeLayout templateBtn, RelativeLayout templateRL, CommonTabLayout templateTab, ImageView timingBtn, LinearLayout topLL, View topView) {
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.beautifyBiggereyesBtn = beautifyBiggereyesBtn;
    this.beautifyBiggereyesIV = beautifyBiggereyesIV;
    this.beautifyBiggereyesTV = beautifyBiggereyesTV;
    this.beautifyNoneBtn = beautifyNoneBtn;
    this.beautifyNoneIV = beautifyNoneIV;
    this.beautifyNoneTV = beautifyNoneTV;
    this.beautifyRL = beautifyRL;
    this.beautifySB = beautifySB;
    this.beautifySkinwhiteningBtn = beautifySkinwhiteningBtn;
    this.beautifySkinwhiteningIV = beautifySkinwhiteningIV;
    this.beautifySkinwhiteningTV = beautifySkinwhiteningTV;
    this.beautifyStereoscopicBtn = beautifyStereoscopicBtn;
    this.beautifyStereoscopicIV = beautifyStereoscopicIV;
    this.beautifyStereoscopicTV = beautifyStereoscopicTV;
    this.beautifyThinfaceBtn = beautifyThinfaceBtn;
    this.beautifyThinfaceIV = beautifyThinfaceIV;
    this.beautifyThinfaceTV = beautifyThinfaceTV;
    this.beautyBtn = beautyBtn;
    this.bottomLayout = bottomLayout;
    this.cameraFL = cameraFL;
    this.filterRV = filterRV;
    this.flPreview = flPreview;
    this.functionLL = functionLL;
    this.imgSave = imgSave;
    this.imgVideo = imgVideo;
    this.preview = preview;
    this.ratioBtn = ratioBtn;
    this.rvTemplate = rvTemplate;
    this.switchBtn = switchBtn;
    this.takePhoto = takePhoto;
    this.takeVideo = takeVideo;
    this.templateBtn = templateBtn;
    this.templateRL = templateRL;
    this.templateTab = templateTab;
    this.timingBtn = timingBtn;
    this.topLL = topLL;
    this.topView = topView;
  }

  /**
   * Storing the page and rebinding its expressions is left to the concrete binding; getPage only
   * reads mPage back.
   */
  public abstract void setPage(CameraActivity page);

  public CameraActivity getPage() {
    return mPage;
  }

  /**
   * As with setPage, the concrete binding decides how the view model is stored; getViewModel reads
   * mViewModel.
   */
  public abstract void setViewModel(CameraViewModel viewModel);

  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null component makes inflateInternal use the default data-binding component. With
   * attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, null);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated view, which must be the root of an activity_camera layout, in this
   * binding type.
   */
  public static ActivityCameraBinding bind(View view) {
    return (ActivityCameraBinding) bind(null, view, R.layout.activity_camera);
  }
}
