/*
 * Robolectric tests for the photo-repair page. A local ApiServer is started and storage
 * permissions are granted before each test, and the server is stopped after it. openAndRepair puts
 * a photo path into the page arguments, opens the page and polls until its progress reaches 100,
 * so both tests start from a finished repair. One test checks the result pixel, the quality slider
 * and that the original and result image views line up. The other checks that leaving with an
 * unsaved result asks first.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import apiserver.ApiServer;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.dialog.UnSaveDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepairPhotoFragmentTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = EffectTestSupport.startServer();
        // Granted on the application shadow before any page opens, so permission checks made while
        // the page loads already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private RepairPhotoFragment openAndRepair() throws Exception {
        Bundle args = new Bundle();
        args.putString("extra_select_photo_path", EffectTestSupport.photo(false));
        RepairPhotoFragment page = (RepairPhotoFragment) EffectTestSupport.openPage(RepairPhotoFragment.class, args);
        // The repair finishes asynchronously, so the result is only read once progress reports 100
        // or more.
        EffectTestSupport.waitFor(() -> page.getProgress() >= 100);
        return page;
    }

    @Test
    public void thePhotoComesBackRepairedAndIsRevealedToFullQuality() throws Exception {
        RepairPhotoFragment page = openAndRepair();
        Bitmap result = page.getResultBitmap();
        assertNotNull(result);
        assertEquals(0xFFFF7936, result.getPixel(0, 0)); // contrast stretched: channels 10..200 to 0..255
        // A slider at 100 means the whole result is revealed, which is what full quality refers
        // to.
        assertEquals(100, page.getBinding().qualitySeek.getProgress());
        ImageView original = page.requireView().findViewById(R.id.ivOriginal), shown = page.getBinding().ivChangePhoto;
        // Matrix, drawable bounds and view size must all agree for the original view and the
        // result view to cover the same area on screen.
        assertEquals(shown.getImageMatrix(), original.getImageMatrix());
        assertEquals(shown.getDrawable().getBounds(), original.getDrawable().getBounds());
        assertEquals(shown.getWidth() + "x" + shown.getHeight(), original.getWidth() + "x" + original.getHeight());
    }

    @Test
    public void leavingWithAnUnsavedResultAsksFirst() throws Exception {
        RepairPhotoFragment page = openAndRepair();
        // Both the system back and the page's own back button are used, and each opens its own
        // UnSaveDialog. So two dialogs are expected, and the activity must still not be finishing.
        page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        page.getBinding().tvBack.performClick();
        EffectTestSupport.idle();
        assertEquals(2, page.requireActivity().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UnSaveDialog).count());
        assertEquals(false, page.requireActivity().isFinishing());
    }
}
