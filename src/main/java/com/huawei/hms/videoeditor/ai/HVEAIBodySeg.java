/*
 * Wraps an AI processor that segments bitmaps. The constructor initializes the AI SDK, initEngine
 * starts the processor with a callback holding this object, process hands a bitmap to it with the
 * start time, and releaseEngine frees it. Failures found before processing are sent to the
 * caller's callback and recorded through reportEvent.
 */
package com.huawei.hms.videoeditor.ai;

import android.graphics.Bitmap;

import androidx.appcompat.widget.s_2;

import com.huawei.hms.videoeditor.ai.p.AiProcessor;
import com.huawei.hms.videoeditor.ai.p.AiSdkInitializer;
import com.huawei.hms.videoeditor.ai.p.BodySegInitCallback;
import com.huawei.hms.videoeditor.ai.p.BodySegProcessCallback;
import com.huawei.hms.videoeditor.ai.p.EventReporter;
import com.huawei.hms.videoeditor.ai.p.LogWriter;
import com.huawei.hms.videoeditor.ai.p.ResultReporter;
import com.huawei.hms.videoeditor.ai.p.TimingReporter;
import com.huawei.hms.videoeditor.ai.util.KeepOriginal;

public class HVEAIBodySeg {
    public AiProcessor engine = new AiProcessor();

    public HVEAIBodySeg() {
        AiSdkInitializer.initialize(HVEAIApplication.appContext);
    }

    /**
     * Sends the code built from 221 and the given suffix to the event and result reporters, and
     * passes startTime to the timing reporter.
     */
    public final void reportEvent(long startTime, String str) {
        String code = s_2.f("221", str);
        EventReporter.report(false, "AiHeadSeg_Segmentation", 0.0d, code, 1.0d, "", 0.0d);
        ResultReporter.report(code);
        TimingReporter.report(false, "AiHeadSeg_Segmentation", startTime);
    }

    @KeepOriginal
    public void initEngine(HVEAIInitialCallback hVEAIInitialCallback) {
        // Rebuilds the processor after releaseEngine, so the object can be initialized again.
        if (this.engine == null) {
            this.engine = new AiProcessor();
        }
        this.engine.initialize(new BodySegInitCallback(this, hVEAIInitialCallback));
    }

    @KeepOriginal
    public void process(Bitmap bitmap, HVEAIProcessCallback<byte[]> hVEAIProcessCallback) {
        // Taken before any check so that early failures are timed too; it is also handed to the
        // process callback.
        long currentTimeMillis = System.currentTimeMillis();
        if (bitmap == null) {
            LogWriter.error("HVEAIHeadSeg", "filePath is null.");
            // A null callback is allowed; the error is then only logged and reported.
            if (hVEAIProcessCallback != null) {
                hVEAIProcessCallback.onError(20105, "filePath is null.");
            }
            reportEvent(currentTimeMillis, "05");
            return;
        }
        AiProcessor aiProcessor = this.engine;
        if (aiProcessor == null) {
            LogWriter.error("HVEAIHeadSeg", "HeadSegEngine not initialized.");
            if (hVEAIProcessCallback != null) {
                hVEAIProcessCallback.onError(20101, "HeadSegEngine not initialized.");
            }
            reportEvent(currentTimeMillis, "01");
            return;
        }
        aiProcessor.process(bitmap, new BodySegProcessCallback(this, hVEAIProcessCallback, currentTimeMillis));
    }

    @KeepOriginal
    public void releaseEngine() {
        LogWriter.info("HVEAIHeadSeg", "enter releaseEngine");
        AiProcessor aiProcessor = this.engine;
        if (aiProcessor == null) {
            LogWriter.error("HVEAIHeadSeg", "head seg engine is null!");
            return;
        }
        aiProcessor.release();
        // Until initEngine runs again, process fails with 20101.
        this.engine = null;
    }
}
