/*
 * Serves the same 5000 bytes from a local JDK HttpServer, once with a declared length and once
 * chunked. It downloads each through saveToFile on a worker thread, then checks both files and the
 * progress reports. The main looper is idled before reported is read, so any reports queued there
 * are included.
 */
package com.rainy.http.utils

import android.os.Looper
import com.rainy.http.request.ProgressListener
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResponseBodyKtTest {

    @Test
    fun downloadsAFileFromALocalServerWithProgress() {
        // The bytes run 0 to 127, then -128 upward, repeating, so a shifted or truncated copy
        // would not match.
        val bytes = ByteArray(5000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/file") { ex ->
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.createContext("/chunked") { ex ->
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val dir = Files.createTempDirectory("down").toFile()
        val reported = mutableListOf<ProgressData>()
        val listener = object : ProgressListener {
            override fun onProgress(data: ProgressData) {
                // Each report is copied, so later changes to the listener's argument cannot alter
                // what is kept.
                reported.add(data.copy())
            }
        }
        val url = "http://127.0.0.1:${server.address.port}/file"
        val worker = Thread {
            OkHttpClient().newCall(Request.Builder().url(url.replace("file", "chunked")).build()).execute().use {
                it.body!!.saveToFile(DownRequest(dir.path, url, "c.bin"), { false }, listener)
            }
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                it.body!!.saveToFile(DownRequest(dir.path, url, "f.bin"), { false }, listener)
            }
        }
        worker.start()
        // join waits until both downloads have finished before the server stops and the checks
        // run.
        worker.join()
        server.stop(0)
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals(bytes, File(dir, "c.bin").readBytes())
        assertArrayEquals(bytes, File(dir, "f.bin").readBytes())
        // Every report must carry totalSize 5000, including the chunked download's, even though
        // that response declared no length.
        assertTrue(reported.all { it.totalSize == 5000L })
        // The final report must equal ProgressData(100, 5000, 5000).
        assertEquals(ProgressData(100, 5000, 5000), reported.last())
    }
}
