/*
 * Declares the template preview screen's binding: six views as public final fields, plus two
 * variables, the TemplatePreviewActivity click target and the TemplatePreviewViewModel. The views
 * are the back, collect and next buttons, the preview image, the preview text and an ad container.
 * The subclass supplies the views through the constructor and implements both setters. The getters
 * return the protected fields that those setters assign.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.activity.TemplatePreviewActivity;
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplatePreviewViewModel;

/** Binding of activity_template_preview.xml: its views with ids and its variables. */
public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
    public final TextView back;
    public final TextView collectBtn;
    public final FrameLayout nativeAdView;
    public final TextView nextBtn;
    public final ImageView previewIV;
    public final TextView previewTV;

    /**
     * Read when collectBtn or nextBtn is clicked, not when bindings run, so it can be set at any
     * time before a click.
     */
    protected TemplatePreviewActivity mOnClickListener;
    protected TemplatePreviewViewModel mViewModel;

    /**
     * Several parameters are TextView, so a subclass must follow the order back, collectBtn,
     * nativeAdView, nextBtn, previewIV, previewTV. The subclass here does this by passing mapped
     * indices 3, 1, 4, 2, 5, 6.
     */
    protected ActivityTemplatePreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView back, TextView collectBtn, FrameLayout nativeAdView, TextView nextBtn, ImageView previewIV, TextView previewTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.collectBtn = collectBtn;
        this.nativeAdView = nativeAdView;
        this.nextBtn = nextBtn;
        this.previewIV = previewIV;
        this.previewTV = previewTV;
    }

    public abstract void setOnClickListener(TemplatePreviewActivity onClickListener);

    public TemplatePreviewActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(TemplatePreviewViewModel viewModel);

    public TemplatePreviewViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityTemplatePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, null);
    }

    public static ActivityTemplatePreviewBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_template_preview, null, false, null);
    }

    public static ActivityTemplatePreviewBinding bind(View view) {
        return (ActivityTemplatePreviewBinding) bind(null, view, R.layout.activity_template_preview);
    }
}
