/*
 * Reads and writes media_assets rows through Room, and every call runs its block inside
 * performSuspending. Writes run read-write inside a transaction, and reads run read-only without
 * one. Inserts hand the connection to the shared insert adapter, while lookups and counts prepare
 * statements on the connection directly. The companion's parse turns a stored type string back
 * into its enum, case-sensitively, so "photo" throws.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/**
 * The media_assets DAO implementation of AppDatabase (Room-generated form): inserts go through the
 * media insert adapter, reads through the MediaQueryFunction/connection blocks.
 */
class MediaTypeParser(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(7)

    /** INSERT OR REPLACE; returns the row id (an id of 0 gets a fresh one). */
    suspend fun insert(media: MediaAssetEntity): Long =
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insertAndGetRowId(c as SQLiteConnection, media) }) as Long

    /**
     * Like insert, but the whole list goes through the adapter inside one transaction block.
     */
    suspend fun insertAll(media: List<MediaAssetEntity>): List<Long> =
        @Suppress("UNCHECKED_CAST")
        (performSuspending(database, false, true, { c: Any? -> insertAdapter.insertAllAndGetRowIds(c as SQLiteConnection, media) }) as List<Long>)

    suspend fun getById(id: Long): MediaAssetEntity? =
        performSuspending(database, true, false, MediaQueryFunction(id, 2)) as MediaAssetEntity?

    suspend fun getAssetCount(): Int = count("SELECT COUNT(*) FROM media_assets")

    /** Media that carry content labels (TagStatsCollector's tagged count). */
    suspend fun getTaggedMediaCount(): Int = count("SELECT COUNT(*) FROM media_assets WHERE labels IS NOT NULL AND labels != ''")

    private suspend fun count(sql: String): Int =
        performSuspending(database, true, false, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare(sql)
            try {
                // COUNT(*) yields one row, so step() is normally true; with no row the count falls
                // back to 0, and the long is narrowed with toInt.
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            } finally {
                // Closed in finally, so a failing step or read still frees the prepared statement.
                stmt.close()
            }
        }) as Int

    companion object {
        /** Reads the stored `type` text back into its MediaType; an unknown text throws. */
        @JvmStatic
        fun parse(value: String): MediaType = when (value) {
            "PHOTO" -> MediaType.PHOTO
            "VIDEO" -> MediaType.VIDEO
            "DOCUMENT" -> MediaType.DOCUMENT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
