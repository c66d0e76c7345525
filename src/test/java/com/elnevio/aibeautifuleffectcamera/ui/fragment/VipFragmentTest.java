/*
 * Robolectric tests for the VIP purchase page, opened by class name through
 * MineFragmentTest.openPage and cast to AhzyVipFragment. The goods row and the pay button are
 * found by their position relative to the recycler view in its parent column, so the tests depend
 * on that layout order. They check that the third good starts selected and that a tap moves the
 * selection. They also check that paying shows an unfinished-payment toast and leaves the user
 * without VIP, and that back with goMain opens the main activity and finishes the host.
 */
package com.elnevio.aibeautifuleffectcamera.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.ahzy.base.util.FragmentHostActivity;
import com.ahzy.common.UserUtil;
import com.ahzy.common.data.bean.User;
import com.ahzy.common.module.mine.vip.AhzyVipFragment;
import com.elnevio.aibeautifuleffectcamera.viewmodel.VipViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The VIP page (named, not imported: it joins the build with the main screen). */
    private static final String VIP_PAGE = "com.elnevio.aibeautifuleffectcamera.ui.fragment.VipFragment";

    private static AhzyVipFragment<?, ?> open() {
        // The page is taken from the host that openPage returns, after the looper has been
        // drained.
        return (AhzyVipFragment<?, ?>) MineFragmentTest.openPage(VIP_PAGE).get().getPage();
    }

    @Test
    public void choosingAGoodMovesTheSelection() {
        AhzyVipFragment<?, ?> page = open();
        VipViewModel vm = (VipViewModel) page.getViewModel();
        // At start the third good is both flagged as selected and the same object the view model
        // exposes as the selected good.
        assertTrue(vm.getGoodInfo3().getValue().getSelect().get());
        assertSame(vm.getGoodInfo3().getValue(), vm.getSelectedGood().getValue());

        ViewGroup column = (ViewGroup) page.getRecyclerView().getParent();
        // The goods row is the sibling just before the recycler view. The first child of its first
        // child is the clickable view of the first good.
        ViewGroup goods = (ViewGroup) column.getChildAt(column.indexOfChild(page.getRecyclerView()) - 1);
        ((ViewGroup) goods.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(vm.getGoodInfo1().getValue().getSelect().get());
        assertFalse(vm.getGoodInfo3().getValue().getSelect().get());
        assertSame(vm.getGoodInfo1().getValue(), vm.getSelectedGood().getValue());
    }

    @Test
    public void payNeverMakesTheUserVip() {
        UserUtil.setUser(app, new User("u1", "小明", null, false, null));
        AhzyVipFragment<?, ?> page = open();
        ViewGroup column = (ViewGroup) page.getRecyclerView().getParent();
        // The pay button is the third sibling after the recycler view.
        View pay = column.getChildAt(column.indexOfChild(page.getRecyclerView()) + 3);
        pay.performClick();
        // The idle lets the payment flow post its toast before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtil.isVip(app));
    }

    @Test
    public void backOpensTheMainScreenWhenGoMain() {
        // goMain reaches the page through the host's intent extras.
        Intent intent = new Intent(app, FragmentHostActivity.class).putExtra("goMain", true);
        FragmentHostActivity host = MineFragmentTest.openPage(intent, VIP_PAGE).get();
        ((AhzyVipFragment<?, ?>) host.getPage()).back();
        assertEquals("com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Back both starts the main activity and finishes the host.
        assertTrue(host.isFinishing());
    }
}
