/*
 * Checks that both WeChat entry activities finish during onCreate when launched with Robolectric's
 * default intent.
 */
package com.elnevio.aibeautifuleffectcamera.wxapi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void theEntryPagesHandTheIntentOnAndClose() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).create().get().isFinishing());
    }
}
