// Stand-in for LitePal (not served): each model class is a table of the app's own SQLite database,
// with a column for each of its own fields of a plain type.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var helper: SQLiteOpenHelper
    private val created = mutableSetOf<Class<*>>()

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context, "fanshi_browser.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        created.clear()
    }

    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        helper.readableDatabase.query(table(modelClass), null, null, null, null, null, "id").use { cursor ->
            val list = mutableListOf<T>()
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                model.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                for (field in columns(modelClass)) field.set(model, read(cursor, field))
                list.add(model)
            }
            return list
        }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, value)
                is Number -> values.put(field.name, value.toLong())
                else -> values.put(field.name, value.toString())
            }
        }
        val db = helper.writableDatabase
        val table = table(model.javaClass)
        if (model.baseObjId > 0) {
            return db.update(table, values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        }
        model.baseObjId = db.insert(table, null, values)
        return model.baseObjId > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val rows = helper.writableDatabase.delete(table(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    /**
     * Only fields of type String, boolean, int or long become columns here. LitePal also stores
     * other plain types, such as float, double and Date, which this stub leaves unsaved.
     */
    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null }
        .onEach { it.isAccessible = true }

    private fun sqlType(type: Class<*>) = when (type) {
        String::class.java -> "TEXT"
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType -> "INTEGER"
        else -> null
    }

    private fun read(cursor: Cursor, field: Field): Any? {
        val index = cursor.getColumnIndexOrThrow(field.name)
        if (cursor.isNull(index)) return null
        return when (field.type) {
            String::class.java -> cursor.getString(index)
            Boolean::class.javaPrimitiveType -> cursor.getInt(index) != 0
            Int::class.javaPrimitiveType -> cursor.getInt(index)
            else -> cursor.getLong(index)
        }
    }

    @Synchronized
    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        // A table is made on the first use of its class, and an existing table never gains new
        // columns. LitePal instead builds its tables from its configured mapping and alters them
        // when the version rises.
        if (created.add(modelClass)) {
            val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            helper.writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return name
    }
}

/** The base of LitePal's models: a row of its class's table. */
open class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean = LitePal.save(this)

    fun delete(): Int = LitePal.delete(this)
}
