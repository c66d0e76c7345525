/*
 * Progress dialog that shows a spinning image and an optional message. bindViews runs from
 * BaseDialog's onCreateView: it reads the message from the arguments, finds the views and builds
 * the rotation animation. onStart then starts that animation on the image. This order matters
 * because loadingImage and rotateAnimation are set only in bindViews.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog;

import android.os.BaseBundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnevio.aibeautifuleffectcamera.R;

import app.view.ViewHolder;

import util.StringUtil;

/*
 * 进度条对话框
 */
public class ProgressDialog extends BaseDialog {

    public String message;

    // 进度指示器
    public ImageView loadingImage;
    public AnimationSet rotateAnimation;
    public TextView messageView;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public final void onStart() {
        super.onStart();
        loadingImage.startAnimation(rotateAnimation);
    }

    @Override
    public final void bindViews(ViewHolder holder, final BaseDialog fragment){
        BaseBundle args = fragment.getArguments();  // 获取参数
        if(null != args){
            // Callers must store the message under the key "msg" in the arguments bundle.
            message = args.getString("msg");
        }

        this.loadingImage = holder.findView(R.id.loadingImage);
        this.messageView = holder.findView(R.id.message);
        // If StringUtil reports the message as empty, the text from the layout is left as it is.
        if(StringUtil.isNotEmpty(message)){
            this.messageView.setText(message);
        }

        // 实例化旋转动画对象
        this.rotateAnimation = new AnimationSet(true);
        // Turns from 0 to 359 degrees about the image's center, one turn per 1000 ms as set below.
        RotateAnimation anim = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Animation.INFINITE (-1) keeps the spinner running until the view goes away.
        anim.setRepeatCount(Animation.INFINITE);  // 重复动画的次数(-1总是重复的)
        anim.setStartOffset(0);
        anim.setDuration(1000);  // 动画执行的时间
        this.rotateAnimation.addAnimation(anim);  // 添加旋转动画
    }

}
