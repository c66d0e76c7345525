/*
 * Robolectric tests, run with native graphics, of ChangePhotoFragment sending a photo to the local
 * ApiServer and showing the answer. Each test starts the server, whose address EffectTestSupport
 * puts in the "main.api.url" property. It then opens the page with a type and a photo path, taps
 * an entry in the list, and waits for a new image or a toast. The cases are a cartoon style, an
 * age, a one-colour photo that gets the toast asking for a person, and a file that is not an
 * image.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import apiserver.ApiServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePhotoFragmentTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = EffectTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The type selects the list the page offers; the path is the photo that is sent.
     */
    private ChangePhotoFragment open(int type, String path) {
        Bundle args = new Bundle();
        args.putInt("change_photo_type", type);
        args.putString("extra_select_photo_path", path);
        return (ChangePhotoFragment) EffectTestSupport.openPage(ChangePhotoFragment.class, args);
    }

    /**
     * Waits for the first image so the image shown after the tap can be told apart by identity; a
     * toast also ends the wait, and the assertNotSame below then fails.
     */
    private Bitmap tapAndWaitForImage(ChangePhotoFragment page, int position) throws Exception {
        EffectTestSupport.waitFor(() -> page.getBinding().ivPhoto.getDrawable() != null); // the original, loaded by Glide
        Drawable before = page.getBinding().ivPhoto.getDrawable();
        page.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        EffectTestSupport.waitFor(() -> page.getBinding().ivPhoto.getDrawable() != before || ShadowToast.getLatestToast() != null);
        assertNotSame(before, page.getBinding().ivPhoto.getDrawable());
        return ((BitmapDrawable) page.getBinding().ivPhoto.getDrawable()).getBitmap();
    }

    @Test
    public void aCartoonStyleShowsThePhotoTheServerReturns() throws Exception {
        ChangePhotoFragment page = open(1, EffectTestSupport.photo(false));
        Bitmap result = tapAndWaitForImage(page, 1); // 日漫: jpcartoon, posterized
        // The answer for this entry must carry exactly this top-left pixel.
        assertEquals(0xFFFF5500, result.getPixel(0, 0));
        EffectTestSupport.idle();
        // The progress dialog must be removed once the answer is shown.
        assertEquals(false, page.getProgressDialog().isAdded());
    }

    @Test
    public void anAgeShowsThePhotoAtThatAge() throws Exception {
        ChangePhotoFragment page = open(2, EffectTestSupport.photo(false));
        Bitmap result = tapAndWaitForImage(page, 2); // 变老: 70, grey
        int p = result.getPixel(0, 0);
        // Equal red, green and blue bytes mean the pixel is grey.
        assertEquals(p & 0xFF, p >> 8 & 0xFF);
        assertEquals(p & 0xFF, p >> 16 & 0xFF);
    }

    @Test
    public void anEmptyAnswerAsksForAPhotoWithAPerson() throws Exception {
        // A one-colour photo must give the toast asking for a picture with a person.
        ChangePhotoFragment page = open(1, EffectTestSupport.photo(true));
        page.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        EffectTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("处理失败，请选择有人物的图片重新试试吧~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerErrorShowsTheFailureToast() throws Exception {
        // Bytes that are not an image must give the general failure toast and still remove the
        // progress dialog.
        java.io.File notImage = java.io.File.createTempFile("photo", ".png");
        java.nio.file.Files.write(notImage.toPath(), "not an image".getBytes());
        ChangePhotoFragment page = open(2, notImage.getAbsolutePath());
        page.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        EffectTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("处理失败，请重新尝试~", ShadowToast.getTextOfLatestToast());
        EffectTestSupport.idle();
        assertEquals(false, page.getProgressDialog().isAdded());
    }
}
