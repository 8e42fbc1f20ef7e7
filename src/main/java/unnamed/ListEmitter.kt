/*
 * Writes each update's coordinates, place name and city to the parser's database, one update at a
 * time.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun listEmitter(items: ArrayList<LocationUpdate>, parser: MediaTypeParser) {
    items.forEach {
        // Runs writable and in a transaction, so each item commits on its own, and a thrown error
        // stops the loop after earlier items are saved.
        performSuspending(
                parser.database,
                false,
                true,
                UpdateMediaLocation(
                        it.mediaId,
                        it.latitude,
                        it.longitude,
                        it.locationName,
                        it.city
                )
        )
    }
}
