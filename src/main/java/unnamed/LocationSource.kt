/*
 * Inserts location rows, links media to them, and reads locations back, all through Room's
 * performSuspending. Writes run as non-read-only blocks inside a transaction; the read runs
 * read-only outside a transaction. Each insert goes through its own EntityInsertAdapter, which is
 * created once per DAO and reused.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The location_hierarchy / media_locations DAO implementation of AppDatabase (Room-generated form). */
class LocationSource(@JvmField val database: RoomDatabase) {
    @JvmField
    val locationInsertAdapter = EntityInsertAdapter(5)

    @JvmField
    val mediaLocationInsertAdapter = EntityInsertAdapter(6)

    /** INSERT OR IGNORE; returns the new locationId. */
    suspend fun insertLocation(location: LocationHierarchy): Long =
        performSuspending(database, false, true, { c: Any? -> locationInsertAdapter.insertAndGetRowId(c as SQLiteConnection, location) }) as Long

    /**
     * Unlike insertLocation, this insert returns no row id.
     */
    suspend fun insertMediaLocation(mediaLocation: MediaLocation) {
        performSuspending(database, false, true, { c: Any? -> mediaLocationInsertAdapter.insert(c as SQLiteConnection, mediaLocation) })
    }

    /**
     * Rows are sorted by city, then district. SQLite puts NULLs first in ascending order, so
     * locations without a city lead the list. Only locationId is read as non-null; every other
     * column may come back null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllLocations(): List<LocationHierarchy> =
        performSuspending(database, true, false, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM location_hierarchy ORDER BY city, district") { s ->
                LocationHierarchy(
                    s.long("locationId"), s.textOrNull("country"), s.textOrNull("province"), s.textOrNull("city"), s.textOrNull("district"),
                    s.textOrNull("poi"), s.doubleOrNull("latitude"), s.doubleOrNull("longitude"),
                )
            }
        }) as List<LocationHierarchy>

    /** DELETE FROM media_locations WHERE mediaId = ? */
    suspend fun deleteForMedia(mediaId: Long) {
        // Runs as a write in a transaction, like the inserts. The statement itself is carried by
        // MediaQueryFunction built with the media id.
        performSuspending(database, false, true, MediaQueryFunction(mediaId, 1))
    }
}
