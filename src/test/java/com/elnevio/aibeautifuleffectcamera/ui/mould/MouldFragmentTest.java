/*
 * A single Robolectric test that hosts the template page in FragmentHostActivity and checks its
 * category tabs against its ViewPager2. Both adapters hold five items, and the first tab reads
 * Trending. Tapping the third tab makes it the pager's current item and changes its text colour.
 */
package com.elnevio.aibeautifuleffectcamera.ui.mould;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.ahzy.base.util.FragmentHostActivity;
import com.elnevio.aibeautifuleffectcamera.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MouldFragmentTest {

    @Test
    public void showsTheTemplateColumnsAsTabsAndATabTapMovesThePager() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MouldFragment.class.getName());
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // The idle runs posted work, so the tab list has laid-out children that can be read and
        // clicked by index.
        ShadowLooper.idleMainLooper();
        RecyclerView tabs = activity.findViewById(R.id.recyclerClassify);
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);

        assertEquals(5, tabs.getAdapter().getItemCount());
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals("Trending", ((TextView) tabs.getChildAt(0).findViewById(R.id.textClassify)).getText().toString());

        // Child index 2 is taken to be tab position 2, which holds while the strip is scrolled to
        // its start.
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        // The selected tab's colour is compared as a packed ARGB int.
        assertEquals(0xFFFF6691, ((TextView) tabs.getChildAt(2).findViewById(R.id.textClassify)).getCurrentTextColor());
    }
}
