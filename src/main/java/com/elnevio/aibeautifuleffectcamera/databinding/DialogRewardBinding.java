/*
 * Declares the binding for dialog_reward: five views found by id and three click listeners held as
 * variables. The abstract setters leave storing and applying each listener to the subclass, while
 * the getters read the protected fields back. The factories inflate or bind dialog_reward with no
 * binding component and cast the result to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of dialog_reward.xml: its views with ids and its variables. */
public abstract class DialogRewardBinding extends ViewDataBinding {
    public final LinearLayout contentCL;
    public final TextView goVipBtn;
    public final TextView icClose;
    public final TextView rewadShiping;
    public final TextView tip;

    /**
     * Protected so the subclass setters can write them. Each stays null until its setter runs, and
     * its getter then returns null.
     */
    protected View.OnClickListener mOnClickClose;
    protected View.OnClickListener mOnClickConfirm;
    protected View.OnClickListener mOnClickPay;

    /**
     * The parameter order differs from the subclass's slot order: contentCL comes from slot 4,
     * goVipBtn from 3, icClose from 1, rewadShiping from 2 and tip from 5.
     */
    protected DialogRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentCL, TextView goVipBtn, TextView icClose, TextView rewadShiping, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCL = contentCL;
        this.goVipBtn = goVipBtn;
        this.icClose = icClose;
        this.rewadShiping = rewadShiping;
        this.tip = tip;
    }

    public abstract void setOnClickClose(View.OnClickListener onClickClose);

    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickConfirm(View.OnClickListener onClickConfirm);

    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    public abstract void setOnClickPay(View.OnClickListener onClickPay);

    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, null);
    }

    public static DialogRewardBinding inflate(LayoutInflater inflater) {
        // With no parent and not attached, the root comes back on its own.
        return inflateInternal(inflater, R.layout.dialog_reward, null, false, null);
    }

    public static DialogRewardBinding bind(View view) {
        return (DialogRewardBinding) bind(null, view, R.layout.dialog_reward);
    }
}
