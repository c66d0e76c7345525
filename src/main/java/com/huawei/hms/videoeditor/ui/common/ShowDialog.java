/*
 * Shows a non-cancelable reward dialog that lets the user spend a saved count of ad views. Each
 * successful rewarded ad lowers the count stored under "number" and notifies an optional listener,
 * while an exhausted count or the VIP button posts EventBus events for other parts of the app to
 * handle. The context given to the constructor is reused by every call and must be a
 * FragmentActivity for showAdDialog to run.
 */
package com.huawei.hms.videoeditor.ui.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ahzy.common.topon.RewardAdManager;
import com.ahzy.common.util.FeatureSwitch;
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent;
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent;
import prefs.SpUtil;
import toast.ToastHelper;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class ShowDialog {
    private Context context;
    public ShowDialog(@NonNull Context context) {
        this.context = context;
    }
    private boolean isValidActivity() {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
    private void showRewardAd(String adType, Runnable onReward) {
        ToastHelper.show(context, "显示广告: " + adType);
        onReward.run();
    }


    /**
     * 创建一个新的广告对话框。
     * @param listener 一个可选的监听器，用于在观看广告成功后获取回调。
     */
    public void showAdDialog(OnAdCompletedListener listener) {
        if (context == null || !(context instanceof FragmentActivity)) {
            throw new IllegalStateException("Context must be a valid Activity");
        }

        // Starts from the saved count, falling back to the remote switch value when nothing is
        // saved; an AtomicInteger lets the click lambdas change it. For example, a saved 3 shows
        // "(3)", and after a successful ad it becomes 2 and is written back.
        AtomicInteger number = new AtomicInteger(SpUtil.getInt(context, "number", FeatureSwitch.getInt("image_matting_vip")));
        View mMultipleView = View.inflate(context, R.layout.dialog_reward_new, null);
        TextView rewardBtn = mMultipleView.findViewById(R.id.rewad_shiping);
        View closeBtn = mMultipleView.findViewById(R.id.ic_close);
        View goVipBtn = mMultipleView.findViewById(R.id.goVipBtn);
        // 统一按钮标题
        rewardBtn.setText("观看广告 (" +number.get()+")");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(mMultipleView);
        final AlertDialog dialog = builder.create();
        // Outside taps and the back key are ignored, so only the three buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        closeBtn.setOnClickListener(v -> dialog.dismiss());
        // 开通VIP前先通知去登录
        goVipBtn.setOnClickListener(v -> {
            EventBus.getDefault().post(new UserToLoginEvent());
            dialog.dismiss();
        });
        // At zero or below no ad is shown and the VIP event is posted instead; in either case the
        // dialog is dismissed right away, without waiting for the ad result.
        rewardBtn.setOnClickListener(v -> {
            if (number.get() <= 0) {
                EventBus.getDefault().post(new UserOpenVipEvent());
            } else
            RewardAdManager.INSTANCE.show((FragmentActivity) context,"YOUR_TOPON_PLACEMENT_ID","image_matting_vip_ad",null,null, success -> {
                if (success) {
                    number.set(number.get() - 1);
                    SpUtil.putInt(context, "number", number.get());
                    rewardBtn.setText("观看广告 (" +number.get()+")");
                    if (listener != null) {
                        listener.onAdCompleted();
                    }
                }
                // The callback returns null whether or not the ad succeeded.
                return null;
            },false,null);
            dialog.dismiss();
        });

    }

    public static void a(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public interface OnAdCompletedListener {
        void onAdCompleted();
    }
}
