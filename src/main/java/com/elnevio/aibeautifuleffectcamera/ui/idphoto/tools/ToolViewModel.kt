package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.elnevio.aibeautifuleffectcamera.base.MYBaseViewModel
import history.HistoryRecord
import java.io.File

/**
 * A tool page's photo: its format and DPI, the chosen output format, and the processing that writes
 * the result (type 3 converts the format, type 4 sets the DPI to [TARGET_DPI]).
 */
class ToolViewModel(app: Application) : MYBaseViewModel(app) {
    val oTitle = MutableLiveData<String?>()
    val oImgType = MutableLiveData<String?>()
    val oImgIsPng = MutableLiveData<Boolean?>()
    val oImgDpi = MutableLiveData<String?>()
    var currentType = 0
    private var photoPath = ""

    fun load(title: String?, type: Int, path: String) {
        oTitle.value = title
        currentType = type
        photoPath = path
        // A PNG file starts with the byte 0x89; everything else is written back as JPEG.
        val png = File(path).inputStream().use { it.read() } == 0x89
        oImgType.value = if (png) "PNG" else "JPG"
        oImgIsPng.value = png
        oImgDpi.value = ExifInterface(path).getAttributeDouble(ExifInterface.TAG_X_RESOLUTION, 72.0).toInt().toString()
    }

    /** Writes the result and records it; returns the record. */
    fun process(): HistoryRecord {
        val png = oImgIsPng.value == true
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
        val out = File(dir, "${System.currentTimeMillis()}." + if (png) "png" else "jpg")
        val bitmap = BitmapFactory.decodeFile(photoPath)
        out.outputStream().use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it) }
        if (currentType == 4) {
            val exif = ExifInterface(out.path)
            exif.setAttribute(ExifInterface.TAG_X_RESOLUTION, "$TARGET_DPI/1")
            exif.setAttribute(ExifInterface.TAG_Y_RESOLUTION, "$TARGET_DPI/1")
            exif.setAttribute(ExifInterface.TAG_RESOLUTION_UNIT, "2")
            exif.saveAttributes()
        }
        val record = HistoryRecord(out.path, currentType, System.currentTimeMillis())
        HistoryRecord.saveAll(app, HistoryRecord.loadAll(app).apply { add(record) })
        return record
    }

    companion object {
        /** The print resolution of ID photos. */
        const val TARGET_DPI = 300
    }
}
