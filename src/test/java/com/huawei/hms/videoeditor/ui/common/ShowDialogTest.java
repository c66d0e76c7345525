/*
 * Checks the ad dialog's reward button against the reward count stored in SpUtil under "number".
 * With one reward left, a tap consumes it and runs the completion callback. With none left, the
 * count stays 0, the callback does not run, and one UserOpenVipEvent is posted. The test stays
 * registered on the default EventBus across both taps and unregisters in finally.
 */
package com.huawei.hms.videoeditor.ui.common;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import prefs.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class ShowDialogTest {
    public final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onOpenVip(UserOpenVipEvent event) {
        events.add(event);
    }

    @Test
    public void theLastRewardIsUsedOnceThenTheTapAsksForVip() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // Starts with exactly one reward remaining.
        SpUtil.putInt(activity, "number", 1);
        List<String> completed = new ArrayList<>();
        EventBus.getDefault().register(this);
        try {
            new ShowDialog(activity).showAdDialog(() -> completed.add("ad"));
            tapReward();
            // The default of -9 keeps a missing key apart from a stored 0.
            assertEquals(0, SpUtil.getInt(activity, "number", -9));

            new ShowDialog(activity).showAdDialog(() -> completed.add("ad"));
            tapReward();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(0, SpUtil.getInt(activity, "number", -9));
        // completed holds only the first tap's entry, and exactly one VIP event was posted over
        // both taps.
        assertEquals(List.of("ad"), completed);
        assertEquals(1, events.size());
    }

    private static void tapReward() {
        // Takes the most recent AlertDialog, so each call reaches the dialog just shown; the view
        // is found by its id as spelled in the resources.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.rewad_shiping).performClick();
    }
}
