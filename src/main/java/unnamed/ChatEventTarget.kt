/*
 * A single-method fun interface, so a Kotlin lambda converts to it wherever a target is expected.
 */
package unnamed

/** What a chat message action hands its event to (ChatGalleryActionFunction kinds 0, 1, 5). */
fun interface ChatEventTarget {
    fun dispatch(event: ChatEvent)
}
