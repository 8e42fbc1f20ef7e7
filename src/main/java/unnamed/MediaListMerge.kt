/*
 * Merges scanned media into the stored list, loading that list once on the IO dispatcher; scanned
 * items with no stored entry are appended and the result is sorted with MediaItemComparator.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaGallery.mergeMediaList(items: List<MediaItem>): List<MediaEntry> {
    val currentList = store
    val systemItems = items.map { toMediaItem(it) }
    if (!loaded) {
        currentList.value = withContext(Dispatchers.IO) {
            loadStoredItems()
        }
        loaded = true
    }
    val stored = currentList.value
    val byKey = systemItems.associateBy { it.key }
    // Stored entries keep their own values where set and take the rest from the scanned item.
    return stored.map { entry ->
        val base = byKey[entry.key] ?: return@map entry
        // Example: a stored entry with a blank name and date 0 gets the scanned name and date but
        // keeps its own note; stored entries with no scanned match stay unchanged.
        base.copy(
            name = entry.name.takeUnless { it.isBlank() } ?: base.name,
            date = entry.date.takeIf { it > 0L } ?: base.date,
            key = entry.key,
            duration = entry.duration ?: base.duration,
            note = entry.note
        )
    }.let { merged ->
        val used = stored.map { it.key }.toHashSet()
        (merged + systemItems.filterNot { it.key in used }).sortedWith(MediaItemComparator())
    }
}
