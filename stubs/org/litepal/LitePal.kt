// Stand-in for LitePal (org.litepal), which no registry serves: entities are saved to and counted in SQLite,
// one table per entity class with a column per field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions.first(), conditions.drop(1).toTypedArray())

    class FluentQuery internal constructor(private val where: String, private val args: Array<String>) {
        fun count(modelClass: Class<*>): Int {
            val db = tableOf(modelClass)
            return DatabaseUtils.queryNumEntries(db, modelClass.simpleName.lowercase(), where, args).toInt()
        }
    }

    /** Every saved entity of the class, oldest first, built through its constructor from the stored fields. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        val fields = fields(modelClass)
        val constructor = modelClass.declaredConstructors.first { it.parameterCount == fields.size }
        return tableOf(modelClass).query(modelClass.simpleName.lowercase(), null, null, null, null, null, "id").use { cursor ->
            List(cursor.count) {
                cursor.moveToNext()
                @Suppress("UNCHECKED_CAST")
                constructor.newInstance(*fields.map { field ->
                    val i = cursor.getColumnIndexOrThrow(field.name)
                    when (field.type) {
                        java.lang.Double::class.java, Double::class.javaPrimitiveType -> cursor.getDouble(i)
                        java.lang.Float::class.java, Float::class.javaPrimitiveType -> cursor.getFloat(i)
                        java.lang.Integer::class.java, Int::class.javaPrimitiveType -> cursor.getInt(i)
                        java.lang.Long::class.java, Long::class.javaPrimitiveType -> cursor.getLong(i)
                        java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> cursor.getInt(i) != 0
                        else -> cursor.getString(i)
                    }
                }.toTypedArray()) as T
            }
        }
    }

    internal fun fields(modelClass: Class<*>): List<Field> =
        generateSequence<Class<*>>(modelClass) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }.toList()

    /** Opens the database and creates the entity's table when it is missing. */
    internal fun tableOf(modelClass: Class<*>): SQLiteDatabase {
        val db = helper!!.writableDatabase
        val columns = fields(modelClass).joinToString(", ") { field ->
            field.name + when (field.type) {
                java.lang.Double::class.java, Double::class.javaPrimitiveType,
                java.lang.Float::class.java, Float::class.javaPrimitiveType -> " REAL"
                java.lang.Integer::class.java, Int::class.javaPrimitiveType,
                java.lang.Long::class.java, Long::class.javaPrimitiveType,
                java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> " INTEGER"
                else -> " TEXT"
            }
        }
        // The table is made once and never altered, so a field added to an entity later gets no
        // column: insert then gives -1 and findAll throws, whereas LitePal alters its tables when
        // the version in litepal.xml rises.
        db.execSQL("CREATE TABLE IF NOT EXISTS ${modelClass.simpleName.lowercase()} (id INTEGER PRIMARY KEY AUTOINCREMENT, $columns)")
        return db
    }

    internal fun insert(model: Any): Long {
        val values = ContentValues()
        for (field in fields(model.javaClass)) {
            // Any other type, such as a Date or a byte array, is stored as its toString text,
            // whereas LitePal keeps dates as milliseconds and byte arrays as blobs.
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Double, is Float -> values.put(field.name, (value as Number).toDouble())
                is Number -> values.put(field.name, value.toLong())
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                else -> values.put(field.name, value.toString())
            }
        }
        return tableOf(model.javaClass).insert(model.javaClass.simpleName.lowercase(), null, values)
    }
}
