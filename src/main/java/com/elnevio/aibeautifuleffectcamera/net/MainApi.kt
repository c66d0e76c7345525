package com.elnevio.aibeautifuleffectcamera.net

import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's server API. Answers come as {"code":0,"data":…}; a failed call throws. The server's address is
 * the system property "main.api.url" (default [DEFAULT_URL]).
 */
class MainApi(private val baseUrl: String = System.getProperty("main.api.url", DEFAULT_URL)) {

    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
    private val gson = Gson()

    /** Cartoon style [type] (jpcartoon, hkcartoon, classic_cartoon, tccartoon) of the base64 [images]; the result image. */
    suspend fun pcartoon(type: String, images: List<String>): String? =
        post("pcartoon", mapOf("type" to type, "images" to images))?.takeIf { !it.isJsonNull }?.asString

    /** The person in [images] at age [age]; the result images. */
    suspend fun childHoodPhoto(age: String, images: List<String>): List<String>? =
        list(post("age", mapOf("age" to age, "images" to images)))

    /** Repaired [images]. */
    suspend fun convertPhoto(images: List<String>): List<String>? = list(post("convert", mapOf("images" to images)))

    /** The stickers of one collection. */
    suspend fun getStickersList(collectionTypeId: Long): List<StickerBean> = stickers(get("stickers?typeId=$collectionTypeId"))

    /** The sticker collections of the sticker centre. */
    suspend fun getStickersCenter(): List<StickerBean> = stickers(get("stickers/center"))

    private fun list(data: JsonElement?): List<String>? =
        data?.takeIf { it.isJsonArray }?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    private fun stickers(data: JsonElement?): List<StickerBean> =
        data?.takeIf { it.isJsonArray }?.let { gson.fromJson<List<StickerBean>>(it, object : TypeToken<List<StickerBean>>() {}.type) }
            ?: emptyList()

    private suspend fun post(path: String, body: Any) =
        call(Request.Builder().url(baseUrl.trimEnd('/') + "/" + path)
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType())).build())

    private suspend fun get(path: String) = call(Request.Builder().url(baseUrl.trimEnd('/') + "/" + path).build())

    private suspend fun call(request: Request): JsonElement? = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $text")
            val answer = gson.fromJson(text, JsonObject::class.java)
            if (answer.get("code")?.asInt != 0) throw IOException(answer.get("msg")?.asString ?: text)
            answer.get("data")
        }
    }

    companion object {
        const val DEFAULT_URL = "http://127.0.0.1:8765/"
    }
}
