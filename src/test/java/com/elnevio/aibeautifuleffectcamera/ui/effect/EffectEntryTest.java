/*
 * Robolectric tests, run with native graphics, of how the effect pages are entered and left. The
 * childhood entry on EffectPageFragment opens ChildhoodFragment in a FragmentHostActivity, and its
 * pick control starts a picker. Returning a photo URI must finish that host and start
 * ChangePhotoFragment with type 2 and a photo path that exists. The header tests check that back
 * on OldAgeFragment closes only its own host, and that back on ChildhoodFragment posts one
 * PageFinishEvent on the default EventBus before closing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.ahzy.base.util.FragmentHostActivity;
import com.ahzy.common.UserUtil;
import com.ahzy.common.data.bean.User;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.activity.MainActivity;
import com.elnevio.aibeautifuleffectcamera.ui.fragment.EffectPageFragment;
import event.PageFinishEvent;
import java.io.File;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectEntryTest {

    @Test
    public void theChildhoodEntryPicksAPhotoAndOpensChangePhoto() throws Exception {
        UserUtil.setUser(RuntimeEnvironment.getApplication(), new User("u1", "小明", null, true, null));
        EffectPageFragment effects = (EffectPageFragment) EffectTestSupport.openPage(EffectPageFragment.class, new Bundle());
        effects.requireView().findViewById(R.id.tvChildhood).performClick();
        Intent next = shadowOf(effects.requireActivity()).getNextStartedActivity();
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, next).setup().get();
        // The control clicked below is the third child of the header's parent.
        ChildhoodFragment page = (ChildhoodFragment) host.getPage();
        ((ViewGroup) page.getBinding().headerLayout.getParent()).getChildAt(2).performClick();
        EffectTestSupport.idle();
        ShadowActivity shadow = shadowOf(host);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Returns a file URI for a generated two-colour photo, as a picker result would.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(EffectTestSupport.photo(false)))));
        // The host may finish only after several looper passes, so the test waits for that before
        // reading the next started activity.
        EffectTestSupport.waitFor(host::isFinishing);
        Intent change = shadow.getNextStartedActivity();
        assertEquals(ChangePhotoFragment.class.getName(), change.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT));
        // The childhood entry must pass type 2 on to the change page.
        assertEquals(2, change.getIntExtra("change_photo_type", 0));
        assertTrue(new File(change.getStringExtra("extra_select_photo_path")).exists());
    }

    public static class Catcher {
        int pageFinished;
        @Subscribe public void on(PageFinishEvent event) { pageFinished++; }
    }

    @Test
    public void theOldAgeHeaderShowsItsControlsAndBackClosesThePageAlone() {
        // MainActivity is started first so the test can show that back does not finish it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldAgeFragment page = (OldAgeFragment) EffectTestSupport.openPage(OldAgeFragment.class, new Bundle());
        assertEquals("变老", page.getBinding().headerLayout.middleText.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().headerLayout.rightImage.getVisibility());
        page.getBinding().headerLayout.leftImage.performClick();
        assertTrue(page.requireActivity().isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theChildhoodHeaderBackPostsPageFinishedAndCloses() {
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        ChildhoodFragment page = (ChildhoodFragment) EffectTestSupport.openPage(ChildhoodFragment.class, new Bundle());
        page.getBinding().headerLayout.leftImage.performClick();
        // Unregisters before asserting, so the catcher stays out of later tests and the count
        // covers only this back press.
        EventBus.getDefault().unregister(catcher);
        assertEquals(1, catcher.pageFinished);
        assertTrue(page.requireActivity().isFinishing());
    }
}
