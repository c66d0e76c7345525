/*
 * Runs the body segmentation, face smile and face reenact wrappers on tiny inputs. recorder()
 * turns each callback into a string in events: a byte[] result becomes "mask", any other result
 * "ok " plus the value, and an error "error " plus its code. Body segmentation answers process
 * synchronously and fails with 20101 after release. The face wrappers deliver once the main looper
 * idles, drop a pending result when interrupted first, and fail with 20101 on a later call.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HVEAIWrappersTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared by every recorder in a test, so each assertion sees the callbacks of all wrappers in
     * call order.
     */
    private final List<String> events = new ArrayList<>();

    private <T> HVEAIProcessCallback<T> recorder() {
        return new HVEAIProcessCallback<T>() {
            @Override public void onSuccess(T result) {
                events.add(result instanceof byte[] ? "mask" : "ok " + result);
            }
            @Override public void onError(int errorCode, String errorMessage) {
                events.add("error " + errorCode);
            }
        };
    }

    @Test
    public void bodySegMasksTheSubjectAndFailsOnceReleased() {
        // A 2×2 white bitmap with one red pixel at (1,1). The mask marks only that pixel, as 0xFF
        // at index 3 (row 1 × width 2 + column 1).
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(1, 1, Color.RED);
        byte[][] mask = new byte[1][];
        HVEAIBodySeg seg = new HVEAIBodySeg();
        seg.initEngine(() -> events.add("init"));
        seg.process(bitmap, new HVEAIProcessCallback<byte[]>() {
            @Override public void onSuccess(byte[] result) { mask[0] = result; }
            @Override public void onError(int errorCode, String errorMessage) { events.add("error " + errorCode); }
        });
        // Checked without idling the looper, so this process call must deliver its mask
        // synchronously.
        assertArrayEquals(new byte[] {0, 0, 0, (byte) 0xFF}, mask[0]);

        seg.releaseEngine();
        seg.process(bitmap, recorder());
        // "init" comes from initEngine. The first process wrote only to mask, so the one error is
        // the call made after release.
        assertEquals(List.of("init", "error 20101"), events);
    }

    @Test
    public void faceSmileDeliversItsResultUnlessInterrupted() throws Exception {
        File photo = photo();
        HVEAIFaceSmile smile = new HVEAIFaceSmile();
        smile.process(photo.getPath(), recorder());
        ShadowLooper.idleMainLooper();
        // The result is written beside the source as ai-smile_1_ followed by the source's name.
        File result = new File(photo.getParent(), "ai-smile_1_face.jpg");
        assertEquals(List.of("ok " + result.getPath()), events);
        assertTrue(result.exists());

        HVEAIFaceSmile interrupted = new HVEAIFaceSmile();
        interrupted.process(photo.getPath(), recorder());
        // Interrupting before the looper runs drops the pending result, so events keeps only the
        // first wrapper's entry.
        interrupted.interruptProcess();
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        interrupted.process(photo.getPath(), recorder());
        // An interrupted wrapper refuses later work with 20101.
        assertEquals("error 20101", events.get(1));
    }

    @Test
    public void faceReenactDeliversItsResultUnlessInterrupted() throws Exception {
        File photo = photo();
        HVEAIFaceReenact reenact = new HVEAIFaceReenact();
        reenact.process(photo.getPath(), recorder());
        reenact.interruptProcess();
        ShadowLooper.idleMainLooper();
        assertTrue(events.isEmpty());
        reenact.process(photo.getPath(), recorder());
        assertEquals(List.of("error 20101"), events);
        events.clear();

        // A fresh wrapper is needed, since the interrupted one keeps failing.
        new HVEAIFaceReenact().process(photo.getPath(), recorder());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ok " + new File(photo.getParent(), "face-reenact_1_face.jpg").getPath()), events);
    }

    private File photo() throws Exception {
        // Both face tests pass this file's path, and the results are expected in the same
        // temporary folder.
        File photo = tmp.newFile("face.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        return photo;
    }
}
