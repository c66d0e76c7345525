/*
 * Runs MainApi against a local ApiServer. The centre call lists the collections by name. The list
 * call for the second collection returns its sticker ids and lock flags. The first sticker's URL
 * serves an image whose centre pixel is the expected green.
 */
package com.elnevio.aibeautifuleffectcamera.net

import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MainApiStickersTest {

    @Test
    fun theCentreListsTheCollectionsAndEachListsItsStickers() = runBlocking {
        val server = ApiServer.start(0)
        // The server is stopped in the finally block, so a failed assertion does not leave it
        // running.
        try {
            val api = MainApi(server.url())
            val centre = api.getStickersCenter()
            assertEquals(listOf("Cute", "Nature"), centre.map { it.name })
            val stickers = api.getStickersList(centre[1].id!!)
            assertEquals(listOf(201L, 202L), stickers.map { it.id })
            assertEquals(listOf(0, 1), stickers.map { it.lockFlag })
            assertEquals(0xFF4CAF50.toInt(), ImageIO.read(URL(stickers[0].url)).getRGB(64, 64))
        } finally {
            server.stop()
        }
    }
}
