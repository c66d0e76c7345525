/*
 * SQLite store of ID-photo sizes. onCreate makes the specification table and inserts each SHIPPED
 * row. getAll reads the rows back as Specification objects in id order, and getInstance shares one
 * helper per process.
 */
package com.elnevio.aibeautifuleffectcamera.data.idphoto

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The ID-photo specifications, a database filled on creation with the sizes the app ships.
 */
class SpecificationDatabase private constructor(app: Application) : SQLiteOpenHelper(app, "specification.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE specification (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "width_mm INTEGER, height_mm INTEGER, width_px INTEGER, height_px INTEGER)"
        )
        for (s in SHIPPED) {
            // Each inner array binds to the five placeholders in order, so its values must follow
            // the column list; AUTOINCREMENT numbers the rows from 1.
            db.execSQL(
                "INSERT INTO specification (name, width_mm, height_mm, width_px, height_px) VALUES (?, ?, ?, ?, ?)", s
            )
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * The first access to readableDatabase creates the file and runs onCreate. use closes the
     * cursor, and generateSequence stops at the null that comes once moveToNext returns false.
     */
    fun getAll(): List<Specification> =
        readableDatabase.rawQuery(
            "SELECT id, name, width_mm, height_mm, width_px, height_px FROM specification ORDER BY id", null
        ).use { c ->
            generateSequence { if (c.moveToNext()) Specification(c.getLong(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5)) else null }.toList()
        }

    companion object {
        private val SHIPPED = arrayOf(
            arrayOf<Any>("一寸", 25, 35, 295, 413),
            arrayOf<Any>("二寸", 35, 49, 413, 579),
            arrayOf<Any>("小一寸", 22, 32, 260, 378),
            arrayOf<Any>("大一寸", 33, 48, 390, 567),
            arrayOf<Any>("小二寸", 35, 45, 413, 531),
            arrayOf<Any>("身份证", 26, 32, 358, 441),
            arrayOf<Any>("护照", 33, 48, 390, 567),
            arrayOf<Any>("驾驶证", 22, 32, 260, 378),
        )

        @Volatile private var instance: SpecificationDatabase? = null

        /**
         * The volatile read skips the lock once an instance exists; later calls ignore their app
         * argument.
         */
        @JvmStatic fun getInstance(app: Application): SpecificationDatabase =
            instance ?: synchronized(this) { instance ?: SpecificationDatabase(app).also { instance = it } }
    }
}
