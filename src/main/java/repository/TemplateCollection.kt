package repository

import com.elnevio.aibeautifuleffectcamera.MyApplication
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.fasterxml.jackson.core.type.TypeReference
import java.io.File
import util.JsonHelper
import worker.BackgroundRunner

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

    fun isCollected(name: String?): Boolean = collectionList.any { it.name == name }

    /** Adds [template] once and saves the list in the background. */
    fun collect(template: TemplateData?) {
        if (template == null || isCollected(template.name)) return
        if (!loaded) deserialize()
        collectionList.add(template)
        val json = JsonHelper.mapper.writerFor(object : TypeReference<List<TemplateData>>() {}).writeValueAsString(collectionList)
        BackgroundRunner.run(Runnable { saveCollection(json) }, "template_collection_serialize")
    }

    companion object {
        private val instance = TemplateCollection()

        @JvmStatic fun getInstance() = instance

        @JvmStatic fun file() = File(MyApplication.getInstance().filesDir, "template_collection.json")

        /** Writes the serialized list; null (a failed serialization) leaves the saved file as it was. */
        @JvmStatic fun saveCollection(json: String?) {
            if (json != null) synchronized(this) { file().writeText(json) }
        }
    }
}
