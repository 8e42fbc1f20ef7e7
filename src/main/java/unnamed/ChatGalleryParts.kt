/*
 * Small holders for gallery actions: a process-wide query string, and two send requests whose
 * equality comes from their payload.
 */
package unnamed

/** The text of the gallery search last typed (ChatGalleryActionFunction kind 2 stores every input here). */
object SearchQueryStore {
    @JvmStatic
    var query: String = ""
}

/** A text message to send again (ChatGalleryActionFunction kind 0): its text. */
data class TextSendRequest(@JvmField val payload: String)

/** An image message to send again (kind 1): its image path. */
data class ImageSendRequest(@JvmField val payload: String)

/** The picker a chat entity opens with (kind 7): no file shows its members. */
class MediaPicker

/** A model of the model search (kind 8's results): no file shows its members. */
class DetailedModel
