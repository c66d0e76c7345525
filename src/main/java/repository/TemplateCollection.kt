package repository

import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.fasterxml.jackson.core.type.TypeReference
import java.io.File
import util.JsonHelper

/**
 * The collected templates, kept as JSON in the app's files; [loaded] turns true once [deserialize] has run.
 */
class TemplateCollection private constructor() {

    @Volatile
    var loaded = false
    var collectionList: MutableList<TemplateData> = ArrayList()

    fun deserialize() {
        val file = file()
        if (file.exists()) {
            collectionList = JsonHelper.mapper.readValue(file, object : TypeReference<MutableList<TemplateData>>() {})
        }
        loaded = true
    }

    companion object {
        private val instance = TemplateCollection()

        @JvmStatic fun getInstance() = instance

        @JvmStatic fun file() = File(MyApplication.getInstance().filesDir, "template_collection.json")
    }
}
