package history

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import java.io.File
import util.JsonHelper

/** One photo an ID-photo tool made: its file, the tool's type and when it was made. */
class HistoryRecord(var path: String = "", var type: Int = 0, var time: Long = 0L) {

    companion object {
        private fun file(context: Context) = File(context.filesDir, "tool_history.json")

        /** Every saved record, oldest first. */
        @JvmStatic fun loadAll(context: Context): MutableList<HistoryRecord> = file(context).takeIf { it.exists() }
            ?.let { JsonHelper.mapper.readValue(it, object : TypeReference<MutableList<HistoryRecord>>() {}) } ?: ArrayList()

        @JvmStatic fun saveAll(context: Context, records: List<HistoryRecord>) = JsonHelper.mapper.writeValue(file(context), records)
    }
}
