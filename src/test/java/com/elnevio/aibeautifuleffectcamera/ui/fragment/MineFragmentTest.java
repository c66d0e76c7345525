/*
 * Robolectric tests for the mine page hosted in FragmentHostActivity. The static openPage helpers
 * put the page class name into the host intent, set up the activity and drain the main looper;
 * VipFragmentTest reuses them. binding and nickname reach into the page's data binding and view
 * tree by child position, so these tests depend on the layout order. The tests cover signing in
 * through the login activity, the version text and the contact row, and signing out from account
 * settings.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ahzy.base.util.FragmentHostActivity;
import com.ahzy.common.UserUtil;
import com.ahzy.common.data.bean.User;
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment;
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentMineBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    static ActivityController<FragmentHostActivity> openPage(String page) {
        return openPage(new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class), page);
    }

    /**
     * setup drives the activity to resumed. The idle afterwards runs work the page posted during
     * creation, so views already hold their first values when the caller reads them.
     */
    static ActivityController<FragmentHostActivity> openPage(Intent intent, String page) {
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static FragmentMineBinding binding(ActivityController<FragmentHostActivity> mine) {
        // getPage gives the hosted fragment, and getBinding returns the binding attached to that
        // fragment's root view.
        return DataBindingUtil.getBinding(mine.get().getPage().requireView());
    }

    private static TextView nickname(FragmentMineBinding binding) {
        // The nickname is the first child of the second child of the user-info row, so reordering
        // that layout breaks this lookup.
        return (TextView) ((ViewGroup) binding.userInfoLL.getChildAt(1)).getChildAt(0);
    }

    @Test
    public void signingInShowsTheUserOnTheMinePage() {
        ActivityController<FragmentHostActivity> mine = openPage(MineFragment.class.getName());
        FragmentMineBinding binding = binding(mine);
        // No user has been stored in this test, so the nickname slot shows the log-in prompt text.
        assertEquals("立即登录", nickname(binding).getText().toString());

        binding.userInfoLL.performClick();
        // Tapping the row starts the login activity. The shadow only records the intent instead of
        // launching it, so the activity is built by hand from that intent.
        Intent login = shadowOf(mine.get()).getNextStartedActivity();
        assertEquals(WeChatLoginActivity.class.getName(), login.getComponent().getClassName());
        // The first child of the login page's content view is clicked to complete sign-in.
        WeChatLoginActivity page = Robolectric.buildActivity(WeChatLoginActivity.class, login).setup().get();
        ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();

        // A pause/resume cycle followed by an idle lets the page refresh from the stored user
        // before the nickname is compared.
        mine.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        User user = UserUtil.getUser(app);
        assertEquals(user.getNickName(), nickname(binding).getText().toString());
        // The signed-in user comes back with getMStatus false.
        assertEquals(false, user.getMStatus());
    }

    @Test
    public void showsTheVersionAndContactCopiesTheEmail() {
        ActivityController<FragmentHostActivity> mine = openPage(MineFragment.class.getName());
        assertEquals("1.0", binding(mine).versionTv.getText().toString());
        ViewGroup rows = (ViewGroup) binding(mine).userInfoLL.getParent();
        // Rows are found by index in the parent of the user-info row: index 4 is the contact row
        // here, and index 5 is account settings in the last test.
        rows.getChildAt(4).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The contact row copies the email as the first item of the primary clip.
        assertEquals("service@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void accountSettingsSignOut() {
        // A user is stored before the page opens, so the account-settings page has a nickname to
        // show.
        UserUtil.setUser(app, new User("u1", "小明", null, false, null));
        ActivityController<FragmentHostActivity> mine = openPage(MineFragment.class.getName());
        ViewGroup rows = (ViewGroup) binding(mine).userInfoLL.getParent();
        rows.getChildAt(5).performClick();
        Intent settings = shadowOf(mine.get()).getNextStartedActivity();
        assertEquals(AccountSettingFragment.class.getName(), settings.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT));

        // The settings page is built from the recorded intent. The first child of its content
        // shows the nickname, and the second child is the sign-out button.
        FragmentHostActivity page = Robolectric.buildActivity(FragmentHostActivity.class, settings).setup().get();
        ViewGroup content = (ViewGroup) page.getPage().requireView();
        assertEquals("小明", ((TextView) content.getChildAt(0)).getText().toString());
        ((Button) content.getChildAt(1)).performClick();
        // Signing out clears the stored user, so getUser returns null.
        assertNull(UserUtil.getUser(app));
    }
}
