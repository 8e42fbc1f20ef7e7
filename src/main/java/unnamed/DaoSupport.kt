/*
 * Helpers for raw SQLite reads. queryRows prepares a statement, binds the arguments by position,
 * steps through every row through the mapper and closes the statement whether or not it throws.
 * The column readers look a column up by name on the row the statement is on.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Runs [sql] with the bound [args] and maps every row; shared by the hand-written DAO classes of AppDatabase. */
internal fun <T> SQLiteConnection.queryRows(sql: String, vararg args: Any?, map: (SQLiteStatement) -> T): List<T> {
    val stmt = prepare(sql)
    try {
        // SQLite parameters are 1-based, so argument i binds to i + 1. Ints widen to long, and any
        // other type, such as a Boolean, binds as its toString text.
        args.forEachIndexed { i, a ->
            when (a) {
                null -> stmt.bindNull(i + 1)
                is Long -> stmt.bindLong(i + 1, a)
                is Int -> stmt.bindLong(i + 1, a.toLong())
                is Double -> stmt.bindDouble(i + 1, a)
                is ByteArray -> stmt.bindBlob(i + 1, a)
                else -> stmt.bindText(i + 1, a.toString())
            }
        }
        val out = ArrayList<T>()
        // The mapper sees the statement placed on each row in turn; it must copy the values out,
        // since the statement is closed on return.
        while (stmt.step()) out.add(map(stmt))
        return out
    } finally {
        stmt.close()
    }
}

/**
 * The nullable readers check isNull first; a missing column name throws instead of giving an
 * index.
 */
internal fun SQLiteStatement.textOrNull(name: String): String? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getText(it) }
internal fun SQLiteStatement.text(name: String): String = getText(getColumnIndexOrThrow(this, name))
internal fun SQLiteStatement.long(name: String): Long = getLong(getColumnIndexOrThrow(this, name))
internal fun SQLiteStatement.longOrNull(name: String): Long? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it) }
internal fun SQLiteStatement.doubleOrNull(name: String): Double? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getDouble(it) }
