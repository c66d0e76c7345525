/*
 * Base for the app's dialog fragments, run in the fragment lifecycle order. onCreate applies a
 * no-title style and caches the subclass's layout id, then onCreateView inflates it and hands a
 * ViewHolder to the subclass's bindViews. onStart then sizes and dims the window and applies
 * cancelable. Subclasses supply getLayoutId and bindViews. The public fields clickListener,
 * horizontalMarginDp and cancelable are read during these steps, so they only take effect when set
 * before the step that reads them.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.view.ViewHolder;

import com.elnevio.aibeautifuleffectcamera.R;

/**
 * 对话框基类
 */
public abstract class BaseDialog extends DialogFragment {

    public View.OnClickListener clickListener;

    public View view = null;
    @LayoutRes
    public int layoutId;
    public int horizontalMarginDp = 0;
    public final float dimAmount = 0.5F;
    public boolean cancelable = true;

    public abstract void bindViews(ViewHolder holder, BaseDialog fragment);

    public abstract int getLayoutId();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Cached here so that onCreateView, which runs after onCreate, can inflate it.
        layoutId = getLayoutId();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        ViewHolder holder = new ViewHolder(view);
        bindViews(holder, this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if(null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;  // 设置阴影透明度
            // Width is the screen width minus the margin on both sides, with the dp margin rounded
            // to pixels first. With a 1080-pixel screen, density 3 and 16 dp, (int)(48 + 0.5) is
            // 48, so the width is 1080 - 96 = 984. A zero margin gives the full width.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - (int)((horizontalMarginDp * getContext().getResources().getDisplayMetrics().density) + 0.5f) * 2;  // 设置左右显示边距
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCancelable(cancelable); // 设置是否可取消
    }


}
