package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import history.HistoryRecord
import java.io.File

/** The records one tool made; [oEmptyStatus] is true when there are none. */
class ToolHistoryListViewModel(app: Application) : MYBaseViewModel(app) {
    val oTitle = MutableLiveData<String>()
    val oEmptyStatus = MutableLiveData<Boolean>()
    val data = ArrayList<HistoryRecord>()
    var type = 0

    fun load() {
        data.clear()
        data.addAll(HistoryRecord.loadAll(app).filter { it.type == type })
        oEmptyStatus.value = data.isEmpty()
    }

    /** Deletes the record and its file. */
    fun deleteSource(record: HistoryRecord) {
        File(record.path).delete()
        data.remove(record)
        HistoryRecord.saveAll(app, HistoryRecord.loadAll(app).filter { it.path != record.path })
    }

    /** Deletes every record of this tool and their files. */
    fun clear() {
        data.toList().forEach { deleteSource(it) }
        oEmptyStatus.value = true
    }
}
