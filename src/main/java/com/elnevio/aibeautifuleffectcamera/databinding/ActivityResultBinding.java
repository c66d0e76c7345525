/*
 * Declares the result screen's binding: six views as fields, plus two variables, the
 * ResultActivity click target and the ResultViewModel. The views include the image and video
 * views, the beauty panel and an ad container. The setters are abstract, and the getters return
 * the protected fields that the subclass's setters assign.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.activity.ResultActivity;
import com.elnevio.aibeautifuleffectcamera.viewmodel.ResultViewModel;

/** Binding of activity_result.xml: its views with ids and its variables. */
public abstract class ActivityResultBinding extends ViewDataBinding {
    public final LinearLayout beautyShow;
    public final TextView btnComparison;
    public final FrameLayout nativeAdView;
    public final ImageView resultIV;
    public final SeekBar seekBar1;
    public final VideoView videoView;

    /**
     * The subclass reads this field only at click time, so it may be set after the views are
     * bound.
     */
    protected ResultActivity mOnClickListener;
    /**
     * Assigned by setVm, which also marks the view-model bit dirty and requests a rebind.
     */
    protected ResultViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. For this screen it
     * is 3, one for each watched LiveData.
     */
    protected ActivityResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout beautyShow, TextView btnComparison, FrameLayout nativeAdView, ImageView resultIV, SeekBar seekBar1, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautyShow = beautyShow;
        this.btnComparison = btnComparison;
        this.nativeAdView = nativeAdView;
        this.resultIV = resultIV;
        this.seekBar1 = seekBar1;
        this.videoView = videoView;
    }

    public abstract void setOnClickListener(ResultActivity onClickListener);

    public ResultActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setVm(ResultViewModel vm);

    public ResultViewModel getVm() {
        return mVm;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, null);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_result, null, false, null);
    }

    public static ActivityResultBinding bind(View view) {
        return (ActivityResultBinding) bind(null, view, R.layout.activity_result);
    }
}
