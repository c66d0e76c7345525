package repository

import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import com.fasterxml.jackson.core.type.TypeReference
import java.io.File
import util.JsonHelper

/**
 * The saved results of the album, kept as JSON in the app's files; [loaded] turns true once
 * [deserialize] has run.
 */
class AlbumStore private constructor() {

    @Volatile
    var loaded = false
    var albumList: MutableList<MyAlbumData> = ArrayList()

    fun deserialize() {
        val file = file()
        if (file.exists()) {
            albumList = JsonHelper.mapper.readValue(file, object : TypeReference<MutableList<MyAlbumData>>() {})
        }
        loaded = true
    }

    fun save() {
        JsonHelper.mapper.writeValue(file(), albumList)
    }

    private fun file() = File(MyApplication.getInstance().filesDir, "my_album.json")

    companion object {
        private val instance = AlbumStore()

        @JvmStatic fun getInstance() = instance
    }
}
