/*
 * Logs, then hands off to the gallery: one runs the deletes held back until the user authorized
 * them, the other refreshes the library.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger

internal suspend fun ActionState.executePendingDeletesAfterAuthorization() {
    Logger.d("Gallery", "Executing pending deletes after user authorization")
    gallery.executePendingDeletes()
}

internal suspend fun ActionState.refreshGalleryLibrary() {
    Logger.d("Gallery", "Refreshing media library")
    gallery.refresh()
}
